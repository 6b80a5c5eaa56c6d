/*
 * Renders a switch row labelled with the inverse string. Its checked state mirrors
 * config.linkGapToStickerGap, and each flip calls viewModel.setEnabled.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.settings.PuzzleSvgConfig
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.dalvevel.client.commonui.base.itemSettingSwitchView as SwitchSettingItem
import com.quabetra.strings.Res
import com.quabetra.strings.inverse as mirror_mode
import org.jetbrains.compose.resources.stringResource

class ScrambleToggleContent (
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel
) {

    @Composable
    fun render(scope: LazyItemScope) {
        val label = stringResource(Res.string.mirror_mode)
        // The same flag decides whether the gap ratio slider is enabled and which ratio it shows.
        val linked = config.linkGapToStickerGap

        SwitchSettingItem(label, linked) { value -> applyToggle(viewModel, value) }
    }

    /**
     * Hands the new checked state straight to setEnabled.
     */
    private fun applyToggle(viewModel: PuzzlePreviewViewModel, checked: Boolean) {
        viewModel.setEnabled(checked)
    }
}
