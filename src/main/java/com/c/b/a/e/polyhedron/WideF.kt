/*
 * Configures a BoundedSegment from start to end on the Z axis: FaceF as the single head, SliceF
 * segments taking j as layer sign, names Fw and f, and an inverse that keeps the range and negates
 * power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

open class WideF(
    start: Int,
    end: Int,
    power: Int
) : BoundedSegment(start,
    end, Axis.ZAxis(true), power) {

    override fun singleHead(): HeadBase {
        return FaceF(power)
    }

    override fun buildSegment(i: Int, j: Int): Layer {
        return SliceF(j, power)
    }

    override fun longName(): String {
        return "Fw"
    }

    override fun shortName(): String {
        return "f"
    }

    override fun inverse(): MoveNotation {
        return WideF(start,
            end, -power)
    }

    override val id: Int get() {
        return (7 shl 4) or 4
    }

}
