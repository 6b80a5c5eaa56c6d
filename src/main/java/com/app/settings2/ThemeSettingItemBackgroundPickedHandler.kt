/*
 * Writes a picked color to root as the tertiary color. A null pick is ignored.
 */
package com.app.settings2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.app.settings.language.RootData

internal class BackgroundPickedHandler(
    private val root: RootData,
) : (Color?) -> Unit {
    override operator fun invoke(value: Color?) {
        value?.let {
            // toArgb gives a signed Int, and toUInt then toULong zero-extends it. For example,
            // opaque black is -16777216 and is stored as 4278190080.
            root.setTertiaryColor(it.toArgb().toUInt().toULong())
        }
    }
}
