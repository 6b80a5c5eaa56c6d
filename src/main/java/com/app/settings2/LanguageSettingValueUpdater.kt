package com.app.settings2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.app.settings.language.RootData

internal class LanguageSettingValueUpdater(
    private val root: RootData,
) : (Color?) -> Unit {
    override operator fun invoke(value: Color?) {
        // The picked color is stored as its unsigned ARGB value.
        value?.let {
            // Opaque red is the Int -65536, and via UInt it becomes 0xFFFF0000, not
            // 0xFFFFFFFFFFFF0000.
            root.setNeutralColor(it.toArgb().toUInt().toULong())
        }
    }
}
