package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.follow_system as outside
import com.app.settings.language.Language
import org.jetbrains.compose.resources.stringResource

internal object ThemeLabelProvider {
    /**
     * Uses the same fallback string as ThemeMode.System in ModeLabelProvider, so both read alike.
     */
    @Composable
    fun labelFor(theme: Language): String {
        // Falls back to a generic label when no display name is set
        return theme.displayName ?: stringResource(Res.string.outside)
    }
}
