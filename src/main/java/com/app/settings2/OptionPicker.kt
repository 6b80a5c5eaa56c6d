/*
 * Renders a spinner setting for the app font. The current font is read from the shared settings
 * state, and the choices come from RootData.getOptions. Each choice is labelled through
 * OptionTitle, and a pick is passed to RootData.selectFont.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.getPadding
import com.quabetra.strings.Res
import com.quabetra.strings.app_font
import com.dalvevel.client.commonui.base.stringSpinnerSetting
import com.app.settings.AppFont
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

class OptionPicker(
    private val settingsRoot: RootData,
    private val settingsState: State<AppSettings>,
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val placeholderTitle = stringResource(Res.string.app_font)
        val payload = CommonAppSettingsView.settingsStateOf(settingsState).appFont
        // The options are fetched again from settingsRoot on every render rather than cached in
        // this class.
        val optionList = settingsRoot.getOptions()
        val paddedValues = getPadding()
        // The handler forwards the chosen font unchanged, so the value stored is exactly one of
        // optionList's entries.
        val optionSelected: (AppFont) -> Unit = {
            onOptionSelected(it)
        }
        val optionTitle: @Composable ((AppFont) -> String) = { OptionTitle.optionTitle(it) }
        stringSpinnerSetting(
            title = placeholderTitle,
            currentValue = payload,
            values = optionList,
            padding = paddedValues,
            onItemSelected = optionSelected,
            titleMapper = optionTitle,
        )
    }

    private fun onOptionSelected(option: AppFont) {
        settingsRoot.selectFont(option)
    }
}
