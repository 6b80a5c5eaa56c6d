package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composer
import com.quabetra.strings.Res
import com.quabetra.strings.image_direction
import com.quabetra.strings.landscape
import org.jetbrains.a.a.x

internal object IndexLabelFormatter : Function3<Int, Composer, Int, String> {
    /**
     * Only 0 and 1 map to localized labels. Any other index shows "--" instead of throwing.
     */
    override fun invoke(value: Int, composer: Composer, changed: Int): String = when (value) {
        0 -> x.a(Res.string.landscape, composer, 0)
        1 -> x.a(Res.string.image_direction, composer, 0)
        else -> "--"
    }
}
