/*
 * Saves a picked Color as the background through RootData; a null pick changes nothing.
 */
package com.app.settings2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.app.settings.language.RootData

class BackgroundPickedHandler(private val rootData: RootData) : (Color?) -> Unit {
    override fun invoke(color: Color?) {
        onBackgroundPicked(color)
    }
    fun onBackgroundPicked(color: Color?) {
        // The mask stops sign extension: opaque white, whose ARGB Int is -1, is stored as
        // 4294967295L, not -1L.
        color?.let { rootData.updateBackground(it.toArgb().toLong() and 0xFFFFFFFFL) }
    }
}
