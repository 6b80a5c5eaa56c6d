/*
 * Two drawable sweep kinds, wide with a 180-degree default angle and narrow with 30; isVisible
 * returns the mirrored constructor flag.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.Drawable

sealed class Sweep: Drawable {

    class WideSweep(private val mirrored: Boolean) : Sweep() {
        override val isVisible get() = mirrored
        override val defaultAngle get() = 180
    }

    class NarrowSweep(private val mirrored: Boolean) : Sweep() {
        override val isVisible get() = mirrored
        override val defaultAngle get() = 30
    }

}
