/*
 * Renders an arrow row whose tap calls reset on the settings view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.line_chart_series
import com.c.b.a.b.desktop.SettingsViewModel
import org.jetbrains.compose.resources.stringResource

class ResetActionItem(private val viewModel : SettingsViewModel) {
    @Composable
    fun render(scope: c_2) = with(scope) {
        // The click lambda is passed positionally as the second argument, the slot the other items
        // fill by naming onClick.
        renderItemArrow(stringResource(Res.string.line_chart_series),
            {
                onClick(viewModel)
            })
    }

    private fun onClick(viewModel : SettingsViewModel) {
        viewModel.reset()
    }
}
