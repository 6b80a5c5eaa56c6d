/*
 * Shows a puzzle color section for one cube size and sends each picked color either to a callback
 * from the caller or into two MutableState holders given at construction. The integer the section
 * reports is wrapped with Color(index) before it leaves this class.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Renders the puzzle color section and forwards color selections.
 */
internal class ScrambleOptionContent(
    private val cubeSize: Int,
    private val scrambleColor: Long,
    private val colorIndex: Int,
    private val onChange: ((Color, ScrambleColor) -> Unit)?,
    private val selectedColor: MutableState<ScrambleColor>,
    private val selectedIndex: MutableState<Color>,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        // The handler is remembered with onChange as its key, so recompositions reuse one function
        // reference until the callback changes.
        PuzzleColorSection(
            cubeSize = cubeSize,
            scrambleColor = scrambleColor,
            colorIndex = colorIndex,
            onColorSelected = remember(onChange) { ::notifyChange },
        )
    }

    // Without a callback the selection is kept in the local states.
    private fun notifyChange(index: Int, color: ScrambleColor) {
        if (onChange != null) {
            onChange(Color(index), color)
        } else {
            // Both states are written in the same call, so the ScrambleColor and its Color stay a
            // matching pair.
            selectedColor.value = color
            selectedIndex.value = Color(index)
        }
    }

}
