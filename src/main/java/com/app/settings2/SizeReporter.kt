package com.app.settings2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.app.settings.language.RootData

/**
 * Passes a picked color to [RootData.updateErrorColor] as its ARGB value read as an
 * unsigned 32-bit number; null values are ignored.
 */
class SizeReporter(
    private val settingsRoot: RootData,
) {
    fun onColorPicked(color: Color?) {
        if (color != null) {
            // toUInt().toLong() keeps the bits as a positive number: Int -1 becomes 4294967295,
            // not -1.
            settingsRoot.updateErrorColor(color.toArgb().toUInt().toLong())
        }
    }
}
