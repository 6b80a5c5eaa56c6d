package com.app.localization

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.garmerex.solver.color.Bar
import com.garmerex.solver.color.BlankSlot as Joiner
import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.Chord
import com.garmerex.solver.color.Measure
import com.garmerex.solver.color.IndexedSlot
import com.garmerex.solver.color.IndexedSlot as Orientation
import com.garmerex.solver.color.Rest

fun Measure.buildAnnotatedString(): AnnotatedString {
    // The lambda is labelled so that this@buildAnnotatedString refers to the Measure receiver
    return buildAnnotatedString builder@{
        // Null marks the first event, so no whitespace is put before it.
        var lastEvent: ColorSource<*>? = null
        for (currentEvent in this@buildAnnotatedString.elements) {
            // Append the appropriate whitespace
            when {
                // A Chord is always followed by a line break, checked before any space rule.
                lastEvent is Chord -> append("\n")
                // No space goes on either side of a Bar or after a Joiner; before an Orientation,
                // a space goes only if the previous event is editable.
                lastEvent !is Joiner
                        && lastEvent != null
                        && currentEvent !is Bar
                        && lastEvent !is Bar
                        && (currentEvent !is IndexedSlot || lastEvent.isEditable) -> {
                    // A Rest is never followed by a space.
                    if (lastEvent !is Rest) {
                        append(" ")
                    }
                }
            }

            // Append the symbol
            currentEvent.value?.let {
                withStyle(
                    SpanStyle(
                        color = Color(it)
                    )
                ) {
                    append(currentEvent.color.text)
                }
            } ?: append(currentEvent.color.text)

            lastEvent = currentEvent
        }
    }
}
