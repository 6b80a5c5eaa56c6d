/*
 * Renders the app language picker row: the current Language comes from findLanguage on the
 * settings, the choices from rootData.languageOptions, and the labels from ThemeLabelProvider.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.padding
import com.quabetra.strings.Res
import com.quabetra.strings.app_language
import com.dalvevel.client.commonui.base.ShowTextWithContent
import com.app.settings.language.RootData
import com.app.settings.AppSettings
import org.jetbrains.compose.resources.stringResource

internal class ThemeOptionContent(
    private val rootData: RootData,
    private val settings: State<AppSettings>
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val settingsState = settings.rememberSettings()
        // Selection is forwarded to rootData.selectLanguage, not saved here; ThemeLabelProvider
        // labels an option without a displayName with the follow_system string.
        ShowTextWithContent(
            title = stringResource(Res.string.app_language),
            current = settingsState.findLanguage(),
            options = rootData.languageOptions(),
            modifier = padding,
            onSelect = rootData::selectLanguage,
            label = ThemeLabelProvider::labelFor,
        )
    }
}
