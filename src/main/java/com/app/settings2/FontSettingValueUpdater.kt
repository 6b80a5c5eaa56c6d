package com.app.settings2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.app.settings.language.RootData

internal class FontSettingValueUpdater(
    private val root: RootData,
) : (Color?) -> Unit {
    override operator fun invoke(value: Color?) {
        // The picked color is stored as its unsigned ARGB value.
        value?.let {
            // A null pick stores nothing; converting through UInt keeps the ULong from being
            // sign-extended.
            root.setNeutralVariantColor(it.toArgb().toUInt().toULong())
        }
    }
}
