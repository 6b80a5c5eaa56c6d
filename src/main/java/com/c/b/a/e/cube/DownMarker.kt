/*
 * A move token tied to MoveKind.shiftOne whose power counts steps; inverse negates the power, and
 * orientation maps powers -6..6 to angle orientations, with positive powers going to the flipped
 * set.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation

class DownMarker(degrees: Int) : Match(Sweep.NarrowSweep(false), degrees) {

    override fun inverse(): MoveNotation = DownMarker(-power)

    override val base: String get() = ""

    override fun getKind(): MoveKind = MoveKind.shiftOne

    /**
     * Example: power 2 gives sixtyFlipped and -2 gives sixtyDegrees; powers outside -6..6 give
     * null.
     */
    override val orientation: Orientation? get() {
        return when (power) {
            -6 -> Orientation.oneEightyDegrees
            -5 -> Orientation.oneFiftyDegrees
            -4 -> Orientation.oneTwentyDegrees
            -3 -> Orientation.ninetyDegrees
            -2 -> Orientation.sixtyDegrees
            -1 -> Orientation.thirtyDegrees
            0 -> Orientation.zeroDegrees
            1 -> Orientation.thirtyFlipped
            2 -> Orientation.sixtyFlipped
            3 -> Orientation.ninetyFlipped
            4 -> Orientation.oneTwentyFlipped
            5 -> Orientation.oneFiftyFlipped
            6 -> Orientation.oneEightyFlipped
            else -> null
        }
    }

    override val id: Int get() = 201

    override val codes: List<Int> get() = listOf(id, power)

    override val text: String get() = power.toString()

    /**
     * toString adds a D prefix while text is the bare number, e.g. D-3 against -3.
     */
    override fun toString(): String = "D" + power
}
