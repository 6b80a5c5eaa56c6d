/*
 * Text formatting for SVG output: compact numbers for path coordinates and #RRGGBB colours.
 */
package com.c.b.a.e.stage

import com.garmerex.scramble.svg.color.ScrambleColor
import java.util.Locale

object SvgFormat {
    /** Float.toString 之后去掉尾随的 0 与小数点，例如 2.0 → "2"。 */
    internal fun formatFloat(value: Float): String {
        var rounded = value.toString()
        if ('.' in rounded) {
            rounded = rounded.trimEnd('0').trimEnd('.')
        }
        return rounded
    }

    /** 取颜色的低 24 位输出为 #RRGGBB；null 输出 #000000。 */
    fun formatColor(color: ScrambleColor?): String {
        // Masking to the low 24 bits drops the alpha, so argb 0xFF336699 becomes "#336699". A null
        // colour becomes 0 and so "#000000".
        val rgb = (color?.argb ?: 0x00000000L) and 0xFFFF_FFFFL and 0xFF_FFFFL
        val hex = rgb.toString(16).padStart(6, '0')
        return "#${hex.uppercase(Locale.ROOT)}"
    }
}
