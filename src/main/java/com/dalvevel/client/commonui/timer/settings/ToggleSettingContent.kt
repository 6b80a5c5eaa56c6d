/*
 * Renders a settings row with a switch titled from a string resource. The switch's checked state
 * is read from resolveLayout(state).inspection on each composition, and any change calls
 * toggleVisible on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.session as resolveSessionLabel
import org.jetbrains.compose.resources.stringResource

internal class ToggleSettingContent(
    private val viewModel: SettingsViewModel,
    private val state: State<TimerSettings>
) {
    @Composable
    fun renderContent(scope: LazyItemScope) {
        val title = stringResource(Res.string.resolveSessionLabel)
        val checked = resolveLayout(state).inspection
        // The lambda is built fresh on each composition and captures the view model field, not the
        // switch value at that time.
        val onChange: (Boolean) -> Unit = { enabled -> onToggleChanged(viewModel, enabled) }

        itemSettingSwitchView(title, checked, onChange)
    }

    private fun onToggleChanged(
        viewModel: SettingsViewModel,
        checked: Boolean
    ) {
        viewModel.toggleVisible()
    }
}
