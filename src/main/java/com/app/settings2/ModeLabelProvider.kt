package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.follow_system
import com.quabetra.strings.theme_dark
import com.quabetra.strings.theme_light
import com.app.settings.ThemeMode
import org.jetbrains.compose.resources.stringResource

internal object ModeLabelProvider {
    @Composable
    fun labelFor(mode: ThemeMode): String {
        // This when has no else branch, so adding a ThemeMode value fails compilation until it
        // gets a label here.
        return when (mode) {
            ThemeMode.System -> stringResource(Res.string.follow_system)
            ThemeMode.Light -> stringResource(Res.string.theme_light)
            ThemeMode.Dark -> stringResource(Res.string.theme_dark)
        }
    }
}
