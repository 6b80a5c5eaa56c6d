/*
 * Fixed Step orientations, each on its own narrow sweep with mirrored true, at angles from 0 to
 * 180 degrees. Spin.rotate treats any Step as adding the notation's sweep angle to its degrees.
 * Objects named Degrees carry mirrored true, those named Flipped carry false, and ZeroDegrees has
 * no Flipped counterpart.
 */
package com.c.b.a.e.cube

sealed class Step(sweep: Sweep, degrees: Int, mirrored: Boolean) :
    Orientation(sweep, degrees, mirrored) {

    object ZeroDegrees : Step(Sweep.NarrowSweep(true), 0, true)
    object ThirtyDegrees : Step(Sweep.NarrowSweep(true), 30, true)
    object ThirtyFlipped : Step(Sweep.NarrowSweep(true), 30, false)
    object SixtyDegrees : Step(Sweep.NarrowSweep(true), 60, true)
    object SixtyFlipped : Step(Sweep.NarrowSweep(true), 60, false)
    object NinetyDegrees : Step(Sweep.NarrowSweep(true), 90, true)
    object NinetyFlipped : Step(Sweep.NarrowSweep(true), 90, false)
    object OneTwentyDegrees : Step(Sweep.NarrowSweep(true), 120, true)
    object OneTwentyFlipped : Step(Sweep.NarrowSweep(true), 120, false)
    object OneFiftyDegrees : Step(Sweep.NarrowSweep(true), 150, true)
    object OneFiftyFlipped : Step(Sweep.NarrowSweep(true), 150, false)
    object OneEightyDegrees : Step(Sweep.NarrowSweep(true), 180, true)
    object OneEightyFlipped : Step(Sweep.NarrowSweep(true), 180, false)

}
