/*
 * Renders one settings row with an arrow, titled by the scramble_svg_settings string resource;
 * clicking the row calls navigateAbout on the shared SettingsViewModel.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.quabetra.strings.Res
import com.quabetra.strings.scramble_svg_settings
import org.jetbrains.compose.resources.stringResource

internal class ButtonContent(
    private val viewModel: SettingsViewModel,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        renderItemArrow(
            stringResource(Res.string.scramble_svg_settings),
            { onClick(viewModel) }
        )
    }

    /**
     * Takes the view model as an argument and forwards the click to navigateAbout; the class holds
     * no state besides the view model.
     */
    private fun onClick(viewModel: SettingsViewModel) {
        viewModel.navigateAbout()
    }
}
