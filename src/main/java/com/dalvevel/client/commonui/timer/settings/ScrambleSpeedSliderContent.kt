/*
 * Renders one slider row labelled with the padding_ratio string. It is positioned by
 * config.stickerGapRatio and reports each change to viewModel.setOffsetY.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.settings.PuzzleSvgConfig
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.padding_ratio as depth
import org.jetbrains.compose.resources.stringResource

class ScrambleSpeedSliderContent(
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        val label = stringResource(Res.string.depth)
        val current = config.stickerGapRatio
        // Any value from 0 to 0.05 is offered, and this class does no clamping before the value
        // reaches the view model.
        val range = 0f..0.05f

        SliderSettingItem(label, current, range, { value ->
            applyFirstValue(viewModel, value)
        })
    }

    /**
     * Passes the value through unchanged.
     */
    private fun applyFirstValue(viewModel: PuzzlePreviewViewModel, value: Float) {
        viewModel.setOffsetY(value)
    }
}
