package com.app.settings2

import androidx.compose.b.f.c_2
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.app.client.commonui.base.itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.amoled_theme
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.a.a.x

/**
 * Switch row; every change calls [RootData.onToggled], whatever the new value.
 */
class ToggleRow(
    private val settingsRoot: RootData,
    private val settingsState: bG<AppSettings>,
) {
    @Composable
    fun render(scope: c_2) {
        val placeholderTitle = x.a(Res.string.amoled_theme)
        val settings: AppSettings = CommonAppSettingsView.settingsStateOf(settingsState)
        // The switch shows the stored setting, not local state, so it flips only after isAmoled
        // changes in settings.
        val isChecked = settings.isAmoled
        val toggleHandler: (Boolean) -> Unit = {
            handleToggle(it)
        }
        itemSettingSwitchView(
            title = placeholderTitle,
            isChecked = isChecked,
            onCheckedChange = toggleHandler,
        )
    }

    /**
     * The tapped value is dropped; onToggled is called the same way for on and for off.
     */
    private fun handleToggle(isChecked: Boolean) {
        settingsRoot.onToggled()
    }
}
