/*
 * Maps each ThemeMode to the localized label that ModeOptionContent shows for it.
 */
package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.follow_system as outside
import com.quabetra.strings.theme_dark as day
import com.quabetra.strings.theme_light as night
import com.app.settings.ThemeMode
import org.jetbrains.compose.resources.stringResource

internal object ModeLabelProvider {
    @Composable
    fun labelFor(mode: ThemeMode): String {
        // There is no else branch, so adding a ThemeMode value breaks compilation until it is
        // given a label here.
        return when (mode) {
            ThemeMode.System -> stringResource(Res.string.outside)
            ThemeMode.Light -> stringResource(Res.string.night)
            ThemeMode.Dark -> stringResource(Res.string.day)
        }
    }
}
