/*
 * Shows one slider row bound to the config's paddingRatio, limited to the range 0 to 0.1, and
 * passes each moved value to the view model's setScale.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.app.settings.PuzzleSvgConfig
import com.quabetra.strings.Res
import com.quabetra.strings.megaminx_algorithm
import org.jetbrains.compose.resources.stringResource

/**
 * Renders the scramble padding slider.
 */
internal class ScrambleSliderContent(
    private val config: PuzzleSvgConfig,
    private val viewModel: PuzzlePreviewViewModel,
) {

    @Composable
    fun render(scope: LazyItemScope) {
        // The setScale reference is remembered with viewModel as its key, so recompositions reuse
        // one handler until the view model instance changes.
        SliderSettingItem(
            label = stringResource(Res.string.megaminx_algorithm),
            value = config.paddingRatio,
            valueRange = 0f..0.1f,
            onValueChange = remember(viewModel) { viewModel::setScale },
        )
    }

}
