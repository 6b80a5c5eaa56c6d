/*
 * Renders a spinner row titled by the time_format string that offers every TimeFormat entry. The
 * current choice is read from timeFormat of the resolved settings. Selecting an entry passes that
 * TimeFormat value to setLayout on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.cube.TimeFormat
import com.app.settings.TimerSettings
import com.dalvevel.client.commonui.base.spinnerByName as spinnerSetting
import com.c.b.a.b.desktop.SettingsViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.time_format
import org.jetbrains.compose.resources.stringResource

internal class ScrambleTypePickerContent(
    private val viewModel: SettingsViewModel,
    private val settings: State<TimerSettings>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        spinnerSetting(
            name = stringResource(Res.string.time_format),
            selected =  resolveLayout(settings).timeFormat,
            options =  TimeFormat.entries,
            onOptionSelected = { setOption(viewModel, it) }
        )
    }

    private fun setOption(viewModel: SettingsViewModel, option: TimeFormat) {
        viewModel.setLayout(option)
    }
}
