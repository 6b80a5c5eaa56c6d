/*
 * Renders one settings row for the neutral variant color. It reads the current AppSettings from
 * the shared State and shows the stored color under a localized title. Picks from the row go to a
 * FontSettingValueUpdater, which writes them to root.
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
import com.quabetra.strings.neutral_variant_color
import com.app.settings.language.RootData
import com.app.settings.AppSettings
import org.jetbrains.compose.resources.stringResource

internal class FontSettingItem(
    private val root: RootData,
    private val settings: State<AppSettings>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading the State here, inside the composable, means a new AppSettings value recomposes
        // this row. The local name shadows the property.
        val settings = settings.value
        val c0 = stringResource(Res.string.neutral_variant_color)
        val col = Color(settings.neutralVariantColor)
        // Keyed on root, so the handler keeps its identity across recompositions and is recreated
        // only for a different root.
        val fontPicker = remember(root) { FontSettingValueUpdater(root = root) }
        itemSettingColorView(
            title = c0,
            color = col,
            themeMode = ThemeMode.Theme,
            forceExpand = false,
            handler = fontPicker,
        )
    }
}
