/*
 * Pattern keyed by a single CornerSegment sticker, with optional colors.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.ScrambleColor

class Candidate(surface: CubeSurface, row: Int, col: Int, color: List<ScrambleColor>? = null)
    : Pattern<CornerSegment>(CornerSegment(surface, row, col), color) {
    /**
     * Casts keyFunction back to read row and column.
     */
    override fun toString() = with(keyFunction as CornerSegment) { "{${items[0]}(${row} ${col})}" }
}
