/*
 * Describes the back-face turn along ZAxis(false). HeadBase receives the back surface as origin,
 * plus one cycle of four corner triples and one cycle of four edge pairs. It applies them with the
 * given power. inverse rebuilds the same move with the power negated.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class BinaryOpD(power: Int) : HeadBase(Axis.ZAxis(false), power) {
    override fun getOrigin(): CubeSurface = CubeSurface.back()
    override fun getLayers(): List<List<CornerPermutation>> {
        // Each triple starts at the back face, and its third surface is the next triple's second,
        // so the four corners form a single closed cycle.
        val corners = arrayOf(
            createTriple(CubeSurface.back(), CubeSurface.up(), CubeSurface.left()),
            createTriple(CubeSurface.back(), CubeSurface.left(), CubeSurface.down()),
            createTriple(CubeSurface.back(), CubeSurface.down(), CubeSurface.right()),
            createTriple(CubeSurface.back(), CubeSurface.right(), CubeSurface.up())
        )
        return listOf(corners.toList())
    }

    override fun getSegment(u: Int, d: Int): List<List<Edge>> {
        // Up and right edges take index d, and left and down take u.
        val tiles = arrayOf(
            createPair(CubeSurface.back(), CubeSurface.up(), d),
            createPair(CubeSurface.back(), CubeSurface.left(), u),
            createPair(CubeSurface.back(), CubeSurface.down(), u),
            createPair(CubeSurface.back(), CubeSurface.right(), d)
        )
        return listOf(tiles.toList())
    }

    override val base get() = "B"
    override fun inverse(): Move = BinaryOpD(-power)
    override val id get() = 105
}
