/*
 * Renders a spinner row titled by the screen_orientation string, offering the integer options 0
 * and 1. IndexLabelFormatter supplies their labels, and the current value is screenOrientation of
 * the resolved settings. Picking an option passes its integer to setLineSpacing on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.padding
import com.dalvevel.client.commonui.base.spinnerByName as stringSpinnerSetting
import com.quabetra.strings.Res
import com.quabetra.strings.screen_orientation
import org.jetbrains.compose.resources.stringResource

internal class ModePickerContent(
    private val viewModel: SettingsViewModel,
    private val settings: State<TimerSettings>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        stringSpinnerSetting(
            name = stringResource(Res.string.screen_orientation),
            selected = resolveLayout(settings).screenOrientation,
            options = listOf(0, 1),
            onOptionSelected = { setMode(viewModel, it) },
            indexToStringRes = { IndexLabelFormatter(it) },
            modifier = padding
        )
    }

    private fun setMode(viewModel: SettingsViewModel, flag: Int) {
        viewModel.setLineSpacing(flag)
    }
}
