/*
 * Renders one settings row that passes the stored secondary color to itemSettingColorView and
 * hands any picked color to AccentPickedHandler, which writes it back through RootData.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.dalvevel.client.commonui.base.ThemeMode
import com.dalvevel.client.commonui.base.itemSettingColorView
import com.quabetra.strings.Res
import com.quabetra.strings.secondary_color
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

class AccentColorRow(private val rootData: RootData,
                     private val settings: State<AppSettings>) {

    @Composable
    fun LazyItemScope.renderContent() {
        val labelText = stringResource(Res.string.secondary_color)
        // Reading settings.value during composition makes the row recompose with the new color
        // once the State holds an updated secondaryColor.
        val currentColor = Color(settings.value.secondaryColor)

        itemSettingColorView(
            title = labelText,
            color = currentColor,
            mode = ThemeMode.Theme,
            enabled = false,
            onColorPicked = AccentPickedHandler(rootData)
        )
    }

}
