/*
 * Renders a row with a label, a value text and an arrow; the value is timerTopPadding from the
 * observed timer settings, and a tap navigates the view model to support.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.quabetra.strings.Res
import com.quabetra.strings.timer_color as timerColor
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.renderItemTextArrow
import org.jetbrains.compose.resources.stringResource

class ResetWithValueItem(private val viewModel : SettingsViewModel,private val timerSettings : State<TimerSettings>) {
    @Composable
    fun render(scope: LazyItemScope) = with(scope) {
        renderItemTextArrow(stringResource(Res.string.timerColor),
            timerSettings.value.timerTopPadding.toString(),
            onClick = {
                onClick(viewModel)
            })
    }

    private fun onClick(viewModel : SettingsViewModel) {
        viewModel.navigateToSupport()
    }
}
