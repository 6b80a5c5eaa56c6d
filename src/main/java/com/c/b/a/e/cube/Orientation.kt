/*
 * Orientations are fixed values made of a sweep, an angle in degrees and a mirrored flag, and they
 * are used as Move<Sweep> values. Unflipped and Flipped both use a wide sweep at 180 degrees and
 * differ only in mirrored. The companion returns each Step object and both orientations through
 * getters.
 */
package com.c.b.a.e.cube

import com.garmerex.scramble.svg.color.Move

sealed class Orientation(@JvmField val sweep: Sweep, @JvmField val degrees: Int, @JvmField val mirrored: Boolean) : Move<Sweep> {
    /**
     * Spin.rotate advances its angle only for Step orientations, so these two objects only remap
     * markers.
     */
    object Unflipped : Orientation(Sweep.WideSweep(true), 180, false)
    object Flipped : Orientation(Sweep.WideSweep(true), 180, true)

    companion object {
        val zeroDegrees get() = Step.ZeroDegrees
        val thirtyDegrees get() = Step.ThirtyDegrees
        val thirtyFlipped get() = Step.ThirtyFlipped
        val sixtyDegrees get() = Step.SixtyDegrees
        val sixtyFlipped get() = Step.SixtyFlipped
        val ninetyDegrees get() = Step.NinetyDegrees
        val ninetyFlipped get() = Step.NinetyFlipped
        val oneTwentyDegrees get() = Step.OneTwentyDegrees
        val oneTwentyFlipped get() = Step.OneTwentyFlipped
        val oneFiftyDegrees get() = Step.OneFiftyDegrees
        val oneFiftyFlipped get() = Step.OneFiftyFlipped
        val oneEightyDegrees get() = Step.OneEightyDegrees
        val oneEightyFlipped get() = Step.OneEightyFlipped
        val flippedOrientation get() = Flipped
        val unflippedOrientation get() = Unflipped
    }

}
