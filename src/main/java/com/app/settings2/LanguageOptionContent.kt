package com.app.settings2

import androidx.compose.b.f.c_2
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.app.client.commonui.base.padding
import com.quabetra.strings.Res
import com.quabetra.strings.app_language
import com.app.client.commonui.timer.settings.ShowTextWithContent
import com.app.settings.language.RootData
import com.app.settings.AppSettings
import org.jetbrains.compose.resources.stringResource

/**
 * Settings row for choosing a font. The shown value is read from settings, but a selection goes
 * through rootData::selectFont rather than writing settings here.
 */
internal class LanguageOptionContent(
    private val rootData: RootData,
    private val settings: bG<AppSettings>
) {
    @Composable
    fun render(scope: c_2) {
        val settingsState = settings.rememberSettings()
        ShowTextWithContent(
            title = stringResource(Res.string.app_language),
            current = settingsState.timerFont,
            options = rootData.fontOptions(),
            modifier = padding,
            onSelect = rootData::selectFont,
            label = FontOptionLabel::label,
        )
    }
}
