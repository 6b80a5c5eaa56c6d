/*
 * Renders a switch row tied to settings.value.systemTheme and forwards each toggle to
 * RootData.updateSystemTheme; the switch shows the change only after the settings State updates.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.dalvevel.client.commonui.base.itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.follow_system_theme
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

class SwitchSettingRow(private val rootData: RootData,
                       private val settings: State<AppSettings>) {

    @Composable
    fun LazyItemScope.renderContent() {
        val labelText = stringResource(Res.string.follow_system_theme)
        // Comparing with true treats any value other than true as unchecked.
        val checked = settings.value.systemTheme == true
        // The new value goes straight to RootData; the row keeps no local state.
        itemSettingSwitchView(labelText, checked) { value ->
            applyToggle(rootData, value)
        }
    }

    private fun applyToggle(rootData: RootData, value: Boolean) {
        rootData.updateSystemTheme(value)
    }

}
