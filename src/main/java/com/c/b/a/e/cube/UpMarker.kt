/*
 * A move token tied to MoveKind.shiftZero whose power counts steps; inverse negates it, and
 * orientation maps -6..6 so that positive powers get plain angles and negative ones get flipped
 * angles.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation

class UpMarker(degrees: Int) : Match(Sweep.NarrowSweep(true), degrees) {

    override fun inverse(): MoveNotation = UpMarker(-power)

    override val base: String get() = ""

    override fun getKind(): MoveKind = MoveKind.shiftZero

    /**
     * Example: power 3 gives ninetyDegrees and -3 gives ninetyFlipped; powers outside -6..6 give
     * null.
     */
    override val orientation: Orientation? get() {
        return when (power) {
            -6 -> Orientation.oneEightyFlipped
            -5 -> Orientation.oneFiftyFlipped
            -4 -> Orientation.oneTwentyFlipped
            -3 -> Orientation.ninetyFlipped
            -2 -> Orientation.sixtyFlipped
            -1 -> Orientation.thirtyFlipped
            0 -> Orientation.zeroDegrees
            1 -> Orientation.thirtyDegrees
            2 -> Orientation.sixtyDegrees
            3 -> Orientation.ninetyDegrees
            4 -> Orientation.oneTwentyDegrees
            5 -> Orientation.oneFiftyDegrees
            6 -> Orientation.oneEightyDegrees
            else -> null
        }
    }

    override val id: Int get() = 200

    override val codes: List<Int> get() = listOf(id, power)

    override val text: String get() = power.toString()

    /**
     * toString adds a U prefix while text is the bare number, e.g. U4 against 4.
     */
    override fun toString(): String = "U" + power
}
