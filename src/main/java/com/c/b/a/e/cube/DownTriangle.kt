/*
 * Wraps an EdgeShape built from the tilt and degrees, with optional colors.
 */
package com.c.b.a.e.cube

import com.garmerex.scramble.svg.color.ScrambleColor

class DownTriangle(
    tilt: MoveKind,
    degrees: Int,
    cover: List<ScrambleColor>?,
) : Layout<EdgeShape>(
    EdgeShape(tilt, degrees), cover
) {

    /**
     * Prints U if the colors hold a shiftZero key and D otherwise, followed by the angle, e.g.
     * {D(30)}.
     */
    override fun toString(): String {
        val direction = piece!!.degrees
        val orientation = when {
            colors.keys.contains(MoveKind.shiftZero) -> "U"
            else -> "D"
        }
        return "{$orientation($direction)}"
    }
}
