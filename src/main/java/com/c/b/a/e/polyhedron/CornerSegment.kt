/*
 * Sequence2 of one surface, whose row and column are exposed as tail.
 */
package com.c.b.a.e.polyhedron

class CornerSegment(surface: CubeSurface, val row: Int, val col: Int) : Sequence2(surface) {
    override val index = 1
    override val tail get() = listOf(row, col)
    override fun toString() = "{${items.first()}(${row} ${col})}"
}
