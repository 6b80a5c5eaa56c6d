/*
 * Wraps a reset action in a full-width, 16 dp padded, centered box so a lazy settings list can
 * show it as one item.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c.b.a.b.desktop.PuzzlePreviewViewModel

/**
 * Renders the button used to restore the default configuration.
 */
internal class ResetButtonContent(
    private val viewModel: PuzzlePreviewViewModel,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The bound reference makes the view model's resetConfig the click handler itself, so
            // each press goes straight to the view model and nothing is kept here.
            Button(onClick = viewModel::resetConfig) {
                // The button shows the shared iconBadgeSlot content instead of a text label.
                PuzzleScrambleSettingsComposables.iconBadgeSlot()
            }
        }
    }

}
