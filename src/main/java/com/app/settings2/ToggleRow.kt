/*
 * Renders the AMOLED-theme switch. The checked state comes from settings.isAmoled, and any change
 * goes through handleToggle to RootData.onToggled.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.switchByIsChecked as itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.amoled_theme
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

/**
 * Switch row; every change calls [RootData.onToggled], whatever the new value.
 */
class ToggleRow(
    private val settingsRoot: RootData,
    private val settingsState: State<AppSettings>,
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val placeholderTitle = stringResource(Res.string.amoled_theme)
        val settings: AppSettings = CommonAppSettingsView.settingsStateOf(settingsState)
        // The switch shows the value read from the settings state at this render.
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
     * The isChecked argument is not forwarded, because onToggled takes no parameter; RootData
     * alone decides the resulting value.
     */
    private fun handleToggle(isChecked: Boolean) {
        settingsRoot.onToggled()
    }
}
