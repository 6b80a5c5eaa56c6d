/*
 * Renders one slider row labelled with the speed string. Its position comes from
 * config.cornerRadiusRatio, and each change goes to viewModel.setRotation.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.app.settings.PuzzleSvgConfig
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.speed
import org.jetbrains.compose.resources.stringResource

class ScrambleDepthSliderContent(
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel
) {

    @Composable
    fun render(scope: LazyItemScope) {
        val label = stringResource(Res.string.speed)
        // Read from config at each composition; the slider never writes config back, and changes
        // reach the view model only.
        val current = config.cornerRadiusRatio
        // Offers values from 0 up to 0.05.
        val range = 0f..0.05f

        SliderSettingItem(label, current, range, { value ->
            applySecondValue(viewModel, value)
        })
    }

    /**
     * Forwards the slider value unchanged to setRotation.
     */
    private fun applySecondValue(viewModel: PuzzlePreviewViewModel, value: Float) {
        viewModel.setRotation(value)
    }
}
