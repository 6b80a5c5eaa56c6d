/*
 * Renders the settings row for choosing a ThemeMode: the selected value comes from settings, the
 * choices from rootData.modeOptions, and each choice is labeled by ModeLabelProvider.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.padding
import com.quabetra.strings.Res
import com.quabetra.strings.theme_mode as mode
import com.dalvevel.client.commonui.base.ShowTextWithContent
import com.app.settings.language.RootData
import com.app.settings.AppSettings
import org.jetbrains.compose.resources.stringResource

internal class ModeOptionContent(
    private val rootData: RootData,
    private val settings: State<AppSettings>
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val settingsState = settings.rememberSettings()
        // A pick goes to rootData.selectMode rather than being written to settings here, while
        // current is always read from the settings state.
        ShowTextWithContent(
            title = stringResource(Res.string.mode),
            current = settingsState.themeMode,
            options = rootData.modeOptions(),
            modifier = padding,
            onSelect = rootData::selectMode,
            label = ModeLabelProvider::labelFor,
        )
    }
}
