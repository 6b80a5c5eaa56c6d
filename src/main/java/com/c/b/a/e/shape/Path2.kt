/*
 * Shape signatures over surfaces, decoded from integers: the first number picks pair, triangle or
 * polygon, and the rest are corner scales or a radius.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.PieceSignature

sealed class Path2(vararg points : Surface) : PieceSignature<Surface>() {
    override val items = points.toList()
    companion object {
        fun decode(n : List<Int>) : Path2 = n.let {
            when (it[0]) {
                2 -> SurfacePair(findPoint(it[1]), findPoint(it[2]))
                3 -> TriangleShape(findPoint(it[1]), findPoint(it[2]), findPoint(it[3]))
                else -> Polygon(findPoint( it[1]), it[2])
            }
        }
        // The first call throws when no corner has the given scale.
        private fun findPoint(i: Int) = Surface.allCorners.first { it.scale == i}
    }
}
