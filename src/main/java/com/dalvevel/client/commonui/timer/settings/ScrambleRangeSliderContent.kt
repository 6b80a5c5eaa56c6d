/*
 * Renders a slider row labelled with the gap_ratio string, imported as wide, that shows a gap
 * ratio and sends changes to viewModel.setOffsetX. The slider is disabled while
 * config.linkGapToStickerGap is set.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.settings.PuzzleSvgConfig
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.gap_ratio as wide
import org.jetbrains.compose.resources.stringResource

class ScrambleRangeSliderContent(
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel
) {

    @Composable
    fun render(scope: LazyItemScope) {
        val label = stringResource(Res.string.wide)
        // While linked, the resolved ratio is shown and the slider is disabled
        val current = if (config.linkGapToStickerGap)
            config.resolvedGapRatio else config.gapRatio
        // Unlike a range that starts at 0f, this one also accepts negative values down to -0.05.
        val range = -0.05f..0.05f

        SliderSettingItem(label, current, range, { value ->
            applyRangeValue(viewModel, value)
        }, !config.linkGapToStickerGap)
    }

    private fun applyRangeValue(viewModel: PuzzlePreviewViewModel, value: Float) {
        viewModel.setOffsetX(value)
    }
}
