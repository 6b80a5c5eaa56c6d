/*
 * Shows a cube size selector starting from the given size and hands each change to the view
 * model's selectPuzzleType.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.c.b.a.b.desktop.PuzzlePreviewViewModel

/**
 * Renders the puzzle-size selector and updates the view model selection.
 */
internal class SizeSelectorContent(
    private val size: Int,
    private val viewModel: PuzzlePreviewViewModel,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        // Remembering the bound reference with viewModel as its key keeps one handler object
        // across recompositions.
        CubeSizeSelector(
            size = size,
            onChange = remember(viewModel) { viewModel::selectPuzzleType },
        )
    }

}
