/*
 * Renders the error-color row. The stored errorColor number is wrapped in a Color for display, and
 * picked colors flow back through a SizeReporter to RootData.updateErrorColor.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.ThemeMode
import com.dalvevel.client.commonui.base.colorRowByValue as itemSettingColorView
import com.quabetra.strings.Res
import com.quabetra.strings.error_color
import com.app.settings.AppSettings
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

/**
 * Color setting row showing the current error color; picked colors are
 * forwarded through a [SizeReporter].
 */
class SizeRow(
    private val settingsRoot: RootData,
    private val settingsState: State<AppSettings>,
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val placeholderTitle = stringResource(Res.string.error_color)
        val settings: AppSettings = CommonAppSettingsView.settingsStateOf(settingsState)
        // Color takes the number as ARGB bits. SizeReporter writes back toArgb read as unsigned,
        // so 0xFFFF0000 (opaque red) round-trips unchanged.
        val errorColor = Color(settings.errorColor)
        // A new SizeReporter is built on each render; it holds only settingsRoot, so no state is
        // lost between renders.
        val sizeReporter = SizeReporter(settingsRoot)
        itemSettingColorView(
            title = placeholderTitle,
            value = errorColor,
            valueTheme = ThemeMode.Theme,
            enabled = false,
            onColorPicked = sizeReporter::onColorPicked,
        )
    }
}
