package com.dalvevel.client.commonui.timer.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garmerex.timer.app.puzzle.PuzzleTypes

/**
 * Renders the text label for a cube size.
 */
internal class CubeSizeIconContent(
    private val size: Int,
) {

    /**
     * Shows only the name for this size; selecting a size is handled elsewhere.
     */
    @Composable
    fun render() {
        Text(PuzzleTypes.getFullName(size))
    }

}
