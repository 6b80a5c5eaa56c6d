/*
 * Renders one slider row labelled with the sticker_gap_ratio string. It is positioned by
 * config.edgeCenterRatio and reports changes to viewModel.setOpacity.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.settings.PuzzleSvgConfig
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.sticker_gap_ratio as weight
import org.jetbrains.compose.resources.stringResource

class ScrambleWeightSliderContent(
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        val label = stringResource(Res.string.weight)
        val current = config.edgeCenterRatio
        // The upper bound of 0.5 is ten times the 0.05 bound used by the speed and padding_ratio
        // sliders.
        val range = 0f..0.5f

        SliderSettingItem(label, current, range, { value ->
            applyThirdValue(viewModel, value)
        })
    }

    /**
     * Hands the value to setOpacity as is.
     */
    private fun applyThirdValue(viewModel: PuzzlePreviewViewModel, value: Float) {
        viewModel.setOpacity(value)
    }
}
