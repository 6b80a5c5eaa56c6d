/*
 * Configures a BoundedSegment from start to end on the Y axis (false): FaceD as the single head,
 * SliceD(i, j, power) as segments, names Dw and d, and an inverse that keeps the range and negates
 * power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

open class WideD(
    start: Int,
    end: Int,
    power: Int
) : BoundedSegment(start, end, Axis.YAxis(false), power) {

    override fun singleHead(): HeadBase {
        return FaceD(power)
    }

    override fun buildSegment(i: Int, j: Int): Layer {
        return SliceD(i, j, power)
    }

    override fun longName(): String {
        return "Dw"
    }

    override fun shortName(): String {
        return "d"
    }

    override fun inverse(): MoveNotation {
        return WideD(start, end, -power)
    }

    override val id: Int get() {
        return (7 shl 4) or 1
    }

}
