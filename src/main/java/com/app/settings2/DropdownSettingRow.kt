/*
 * Renders a dropdown row whose options are the integers 0 to 8, marks the current themeStyle as
 * selected and stores a new choice through RootData.updateThemeStyle.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.quabetra.strings.Res
import com.quabetra.strings.megaminx_settings
import com.dalvevel.client.commonui.base.spinnerBySelectedValue as stringSpinnerSetting
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

class DropdownSettingRow(private val rootData: RootData,
                         private val settings: State<AppSettings>) {

    @Composable
    fun LazyItemScope.renderContent() {
        val settingLabel = stringResource(Res.string.megaminx_settings)
        val selectedThemeIndex = settings.value.themeStyle
        val padding = com.dalvevel.client.commonui.base.padding

        stringSpinnerSetting(
            title = settingLabel,
            selectedValue = selectedThemeIndex,
            dropDownItems = (0..8).toList(),
            padding = padding,
            onDropDownItemSelected = { index ->
                applyIndex(rootData, index)
            },
            itemText = {
                SectionTitleResolver.titleForIndex(it)
            }
        )
    }

    private fun applyIndex(rootData: RootData, index: Int) {
        rootData.updateThemeStyle(index)
    }

}
