package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composer
import com.quabetra.strings.Sentinel
import com.quabetra.strings.StringResources3
import com.quabetra.strings.StringResources4
import org.jetbrains.a.a.x

internal object IndexLabelFormatter : Function3<Int, Composer, Int, String> {
    /**
     * Only 0 and 1 map to localized labels. Any other index shows "--" instead of throwing.
     */
    override fun invoke(value: Int, composer: Composer, changed: Int): String = when (value) {
        0 -> x.a(StringResources3.getFirstOrientationLabel(Sentinel.Placeholder), composer, 0)
        1 -> x.a(StringResources4.getSecondOrientationLabel(Sentinel.Placeholder), composer, 0)
        else -> "--"
    }
}
