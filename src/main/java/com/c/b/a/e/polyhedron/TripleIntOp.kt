/*
 * Wide up turn on YAxis(true). It gives BoundedSegment SingleIntOp as the single head, a CornerUp
 * for each layer, and the names u and Uw.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

open class TripleIntOp(outer: Int, segment: Int, power: Int) : BoundedSegment(outer, segment, Axis.YAxis(true), power) {
    override fun singleHead(): HeadBase = SingleIntOp(power)
    /**
     * size is ignored, and only the layer index reaches CornerUp.
     */
    override fun buildSegment(size: Int, layer: Int): Layer = CornerUp(layer, power)
    override fun shortName() = "u"
    override fun longName() = "Uw"
    override fun inverse(): Move = TripleIntOp(start, end, -power)
    override val id get() = 112
}
