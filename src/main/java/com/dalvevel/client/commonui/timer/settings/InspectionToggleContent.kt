/*
 * Renders a switch row titled by the single_column_statistics string, checked when the
 * singleStatistics flag of the resolved settings is set. Toggling the switch hands its new Boolean
 * to setFlag on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.switchByIsEnable as itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.single_column_statistics
import org.jetbrains.compose.resources.stringResource

internal class InspectionToggleContent(
    private val viewModel: SettingsViewModel,
    private val settings: State<TimerSettings>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        itemSettingSwitchView(
            title = stringResource(Res.string.single_column_statistics),
            isEnable = resolveLayout(settings).singleStatistics,
            onChecked = { setEnabled(viewModel, it) }
        )
    }

    /**
     * Passes on the value the switch reports, so turning the switch on sends true to setFlag and
     * turning it off sends false.
     */
    private fun setEnabled(viewModel: SettingsViewModel, enable: Boolean) {
        viewModel.setFlag(enable)
    }
}
