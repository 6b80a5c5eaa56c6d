package com.app.settings2

import androidx.compose.runtime.Composable
import com.app.client.commonui.resources.Res
import com.app.client.commonui.resources.day
import com.app.client.commonui.resources.night
import com.app.client.commonui.resources.outside
import com.app.settings.ThemeMode
import org.jetbrains.compose.resources.stringResource

internal object ModeLabelProvider {
    @Composable
    fun labelFor(mode: ThemeMode): String {
        // This when has no else branch, so adding a ThemeMode value fails compilation until it
        // gets a label here.
        return when (mode) {
            ThemeMode.System -> stringResource(Res.string.outside)
            ThemeMode.Light -> stringResource(Res.string.night)
            ThemeMode.Dark -> stringResource(Res.string.day)
        }
    }
}
