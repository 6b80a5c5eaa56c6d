/*
 * Renders a switch row with a fixed English title, checked when the scrambleImageClickExport flag
 * is set in the settings that resolveLayout returns for the shared State. The State is read inside
 * the composable, so the switch follows later settings changes. Each change of the switch calls
 * toggleJustify on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.switchByIsEnable as itemSettingSwitchView

internal class ExportHintContent(
    private val viewModel: SettingsViewModel,
    private val settings: State<TimerSettings>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        itemSettingSwitchView(
            title = "Tap scramble image to export",
            isEnable = resolveLayout(settings).scrambleImageClickExport,
            onChecked = { onExport(viewModel, it) }
        )
    }

    private fun onExport(viewModel: SettingsViewModel, enable: Boolean) {
        viewModel.toggleJustify()
    }
}
