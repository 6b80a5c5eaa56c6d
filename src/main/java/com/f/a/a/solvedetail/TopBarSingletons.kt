package com.f.a.a.solvedetail

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.icons.IconSet
import com.icons.vectors.DrawableResources
import com.icons.vectors.glyphs.SettingsGlyph

object TopBarSingletons {
    /**
     * Held in an object, so this lambda is built once and every caller receives the same instance.
     */
    val settingsIconContent: @Composable () -> Unit = {
        Icon(imageVector = SettingsGlyph.of(DrawableResources.defaultOf(IconSet)), contentDescription = "Settings")
    }
}
