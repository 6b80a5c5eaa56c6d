/*
 * Two ScrambleCanvas shades sharing the UpScrambleClock(0) default style: LightShade keeps the
 * inherited scale, DarkShade shifts it left by one, doubling it.
 */
package com.callanix.scramble

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class PipShade : ScrambleCanvas() {

    override val defaultStyle: ScrambleColor
        get() = ScrambleColor.UpScrambleClock(0)

    object LightShade : PipShade() {
        override val scale = super.scale shl 0
    }

    object DarkShade : PipShade() {
        override val scale = super.scale shl 1
    }
}
