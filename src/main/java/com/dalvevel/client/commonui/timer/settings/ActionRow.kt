/*
 * Shows one arrow row in a lazy settings list, titled by the reset-to-default string, that calls
 * resetDefaults on the shared SettingsViewModel when clicked.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.reset_to_default
import com.c.b.a.b.desktop.SettingsViewModel
import org.jetbrains.compose.resources.stringResource

class ActionRow(
    private val viewModel: SettingsViewModel
) {
    @Composable
    fun c_2.render() {
        val title = stringResource(Res.string.reset_to_default)
        // The lambda captures the constructor's view model, so every click goes to that same
        // instance.
        val click = { onActionClicked(viewModel) }
        renderItemArrow(title, click)
    }

    private fun onActionClicked(viewModel: SettingsViewModel) {
        viewModel.resetDefaults()
    }
}
