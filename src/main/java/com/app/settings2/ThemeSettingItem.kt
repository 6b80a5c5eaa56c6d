/*
 * Renders the settings row for the tertiary color. The color comes from the AppSettings State and
 * the title from string resources. Picks reach root through a BackgroundPickedHandler.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.dalvevel.client.commonui.base.ThemeMode
import com.dalvevel.client.commonui.base.colorRowByHandler as itemSettingColorView
import com.quabetra.strings.Res
import com.quabetra.strings.tertiary_color
import com.app.settings.language.RootData
import com.app.settings.AppSettings
import org.jetbrains.compose.resources.stringResource

internal class ThemeSettingItem(
    private val root: RootData,
    private val settings: State<AppSettings>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading the State during composition re-renders the row when the settings change.
        val settings = settings.value
        val c0 = stringResource(Res.string.tertiary_color)
        val col = Color(settings.tertiaryColor)
        // Remembered per root, so the row gets a stable handler rather than a new object on each
        // recomposition.
        val backgroundPicker = remember(root) { BackgroundPickedHandler(root = root) }
        itemSettingColorView(
            title = c0,
            color = col,
            themeMode = ThemeMode.Theme,
            forceExpand = false,
            handler = backgroundPicker,
        )
    }
}
