/*
 * Shows the preview section for the SVG held in the preview state passed in.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.c.b.a.b.desktop.PuzzlePreviewViewModel.State as PreviewState

/**
 * Renders the puzzle preview from the current preview state.
 */
internal class StatsContent(
    private val state: State<PreviewState>,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        // Reading state.value during composition means each change to the state recomposes this
        // item with the new previewSvg.
        PuzzlePreviewSection(state.value.previewSvg)
    }

}
