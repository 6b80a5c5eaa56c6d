/*
 * Renders one settings row as an arrow item titled from a string resource. Clicking it hands the
 * view model a value taken from the shared SettingsModel state, to be shown as a snackbar.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.c.b.a.b.desktop.SettingsModel
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.quabetra.strings.Res
import com.quabetra.strings.inspection_voice_alert as resolveAdminLabel
import org.jetbrains.compose.resources.stringResource

internal class ChoiceSettingContent(
    private val viewModel: SettingsViewModel,
    private val state: State<SettingsModel>
) {
    @Composable
    fun renderContent(scope: LazyItemScope) {
        val title = stringResource(Res.string.resolveAdminLabel)
        val onClick: () -> Unit = { onChoiceSelected(viewModel, state) }
        renderItemArrow(title, onClick)
    }

    private fun onChoiceSelected(
        viewModel: SettingsViewModel,
        state: State<SettingsModel>
    ) {
        // The state is read inside the click handler, so each click uses the value current at that
        // moment, not the value from composition.
        viewModel.showSnackbar(resolveSettingsModel(state).yearStatisticsYear)
    }
}
