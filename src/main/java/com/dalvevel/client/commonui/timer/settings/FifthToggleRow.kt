/*
 * Shows one switch row in a lazy settings list whose title comes from a string resource and whose
 * checked flag is the screenOn field of what resolveLayout returns for the held State. Each switch
 * change calls toggleEnabled on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.keep_screen_on
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import org.jetbrains.compose.resources.stringResource

class FifthToggleRow(
    private val viewModel: SettingsViewModel,
    private val state: State<TimerSettings>
) {
    /**
     * Callable only in composition and inside a LazyItemScope scope. It reads the title and the flag again
     * on every run.
     */
    @Composable
    fun LazyItemScope.render() {
        val title = stringResource(Res.string.keep_screen_on)
        // The flag is read fresh from the State on each run, so the switch shows the state as it
        // stands now.
        val checked = resolveLayout(state).screenOn
        val toggle = { value: Boolean -> onToggled(viewModel, value) }
        itemSettingSwitchView(title, checked, toggle)
    }

    /**
     * The view model owns the setting, and this row sees any change only through the State it was
     * built with.
     */
    private fun onToggled(viewModel: SettingsViewModel, value: Boolean) {
        viewModel.toggleEnabled()
    }
}
