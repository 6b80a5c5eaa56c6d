/*
 * Renders a spinner row titled by the time_decimals string that offers every Precision entry. The
 * current choice is read from timeDecimals of the resolved settings. Selecting an entry passes
 * that Precision value to setThemeMode on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.cube.Precision
import com.app.settings.TimerSettings
import com.dalvevel.client.commonui.base.spinnerByName as spinnerSetting
import com.c.b.a.b.desktop.SettingsViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.time_decimals
import org.jetbrains.compose.resources.stringResource

internal class ScrambleSetPickerContent(
    private val viewModel: SettingsViewModel,
    private val settings: State<TimerSettings>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        spinnerSetting(
            name = stringResource(Res.string.time_decimals),
            selected =  resolveLayout(settings).timeDecimals,
            options =  Precision.entries,
            onOptionSelected = { setOption(viewModel, it) }
        )
    }

    private fun setOption(viewModel: SettingsViewModel, option: Precision) {
        viewModel.setThemeMode(option)
    }
}
