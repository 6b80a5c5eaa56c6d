/*
 * Describes the up-face turn along YAxis(true). HeadBase receives the up surface as origin, plus
 * one cycle of four corner triples and one cycle of four edge pairs. It applies them with the
 * given power. inverse rebuilds the move with the power negated.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class SingleIntOp(power: Int) : HeadBase(Axis.YAxis(true), power) {
    override fun getOrigin(): CubeSurface = CubeSurface.up()

    override fun getLayers(): List<List<CornerPermutation>> {
        // Every triple begins at the up face, and its third surface is the next triple's second,
        // so the four corners form one closed cycle.
        val corners = arrayOf(
            createTriple(CubeSurface.up(), CubeSurface.front(), CubeSurface.left()),
            createTriple(CubeSurface.up(), CubeSurface.left(), CubeSurface.back()),
            createTriple(CubeSurface.up(), CubeSurface.back(), CubeSurface.right()),
            createTriple(CubeSurface.up(), CubeSurface.right(), CubeSurface.front())
        )
        return listOf(corners.toList())
    }

    override fun getSegment(u: Int, d: Int): List<List<Edge>> {
        // Left and front edges take u, and back and right take d.
        val tiles = arrayOf(
            createPair(CubeSurface.up(), CubeSurface.left(), u),
            createPair(CubeSurface.up(), CubeSurface.back(), d),
            createPair(CubeSurface.up(), CubeSurface.right(), d),
            createPair(CubeSurface.up(), CubeSurface.front(), u)
        )
        return listOf(tiles.toList())
    }

    override val base get() = "U"
    override fun inverse(): Move = SingleIntOp(-power)
    override val id get() = 100
}
