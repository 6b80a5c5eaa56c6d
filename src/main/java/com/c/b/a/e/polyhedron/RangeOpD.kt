/*
 * Wide back turn on ZAxis(false). It gives BoundedSegment BinaryOpD as the single head and a
 * CompareOpD for each layer.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class RangeOpD(outer: Int, segment: Int, power: Int) : BoundedSegment(outer, segment, Axis.ZAxis(false), power) {
    override fun singleHead(): HeadBase = BinaryOpD(power)
    /**
     * size becomes CompareOpD's outer and layer its segment.
     */
    override fun buildSegment(size: Int, layer: Int): Layer = CompareOpD(size, layer, power)
    override fun shortName() = "b"
    override fun longName() = "Bw"
    override fun inverse(): Move = RangeOpD(start, end, -power)
    override val id get() = 117
}
