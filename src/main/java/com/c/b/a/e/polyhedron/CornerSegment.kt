package com.c.b.a.e.polyhedron

/**
 * A single facelet, given by its surface and its row and column.
 */
class CornerSegment(surface: CubeSurface, val row: Int, val col: Int) : Sequence2(arrayOf(surface)) {
    override val dimension = 1
    override fun tail() = listOf(row, col)
    override fun toString() = "{${surfaces().first()}(${row} ${col})}"
}
