/*
 * Configures a BoundedSegment from start to end on the X axis (false): FaceL as the single head,
 * SliceL(i, j, power) as segments, names Lw and l, and an inverse that keeps the range and negates
 * power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

open class WideL(
    start: Int,
    end: Int,
    power: Int
) : BoundedSegment(start, end, Axis.XAxis(false), power) {

    override fun singleHead(): HeadBase {
        return FaceL(power)
    }

    override fun buildSegment(i: Int, j: Int): Layer {
        return SliceL(i, j, power)
    }

    override fun longName(): String {
        return "Lw"
    }

    override fun shortName(): String {
        return "l"
    }

    override fun inverse(): MoveNotation {
        return WideL(start, end, -power)
    }

    override val id: Int get() {
        return (7 shl 4) or 2
    }

}
