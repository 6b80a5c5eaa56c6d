/*
 * Draws one colored pill for each step of a solve, in the order SolveHelper.getSteps returns them,
 * inside a flow row so the pills wrap onto new lines. Each pill shows the step name in the theme's
 * background color over a circle-shaped fill in the step's own color.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.c.b.a.h.solver.SolveHelper
import com.c.b.a.sessiondb.Solve

@Composable
internal fun FlowRowScope.SolveDetailLinesContent(
    solve: Solve,
) {
    SolveHelper.getSteps(solve).forEach { step ->
        val text1 = step.name
        val color1 = MaterialTheme.colorScheme.background
        // The minimum width of 32dp keeps one-letter names from giving a narrow pill, and because
        // the fill is drawn before the padding, it also covers the padding.
        Text(
            text = text1,
            color = color1,
            modifier = Modifier
                .widthIn(min = 32.dp)
                .background(Color(step.color), CircleShape)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            textAlign = TextAlign.Center,
        )
    }
}
