package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.padding
import com.quabetra.strings.Res
import com.quabetra.strings.timer_font
import com.dalvevel.client.commonui.base.ShowTextWithContent
import com.app.settings.language.RootData
import com.app.settings.AppSettings
import org.jetbrains.compose.resources.stringResource

/**
 * Settings row for choosing the timer font. The shown value is read from settings, but a selection goes
 * through rootData::setSecondaryFont rather than writing settings here.
 */
internal class LanguageOptionContent(
    private val rootData: RootData,
    private val settings: State<AppSettings>
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val settingsState = settings.rememberSettings()
        ShowTextWithContent(
            title = stringResource(Res.string.timer_font),
            current = settingsState.timerFont,
            options = rootData.fontOptions(),
            modifier = padding,
            onSelect = rootData::setSecondaryFont,
            label = OptionTitleAlt::optionTitle,
        )
    }
}
