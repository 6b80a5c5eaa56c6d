/*
 * Lays out the solves of a best-average model as large title texts, one per solve in list order,
 * and wraps the best and worst solves in square brackets.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.FlowRowScope as I
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.app.solve.detail.BestAo5Model
import com.f.a.solvegrid.ui.styleFraction

/**
 * Class representing the content for the best average section
 */
class BestAverageContent(private val model: BestAo5Model) {

    @Composable
    fun render(scope: I) {

        // Copies titleLarge with the font size set to 20sp. styleFraction and Text both use this
        // one style, so bracketed and plain times render alike.
        val style = MaterialTheme.typography.titleLarge.copy(
            fontSize = 20.sp
        )

        model.list.forEach { sr ->
            // The best and the worst solve are shown in brackets
            if (model.best.id == sr.id || model.worst.id == sr.id) {
                Text(
                    text = buildAnnotatedString {
                        append("[")
                        append(styleFraction(sr.time, style))
                        append("]")
                    },
                    style = style
                )
            } else {
                Text(text = styleFraction(sr.time, style), style = style)
            }
        }
    }
}
