package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.puzzle.model.move.Move

/**
 * Quarter-turn head for the "U" face, turning about the positive Y axis.
 */
class SingleIntOp(power: Int) : HeadBase(Axis.YAxis(true), power) {
    override fun baseVertex(): CubeSurface = CubeSurface.up()

    /**
     * Four corner triples that all share the up surface, returned as a single group.
     */
    override fun faceGroups(): List<List<CornerPermutation>> {
        val corners = arrayOf(
            createTriple(CubeSurface.up(), CubeSurface.right(), CubeSurface.down()),
            createTriple(CubeSurface.up(), CubeSurface.down(), CubeSurface.front()),
            createTriple(CubeSurface.up(), CubeSurface.front(), CubeSurface.left()),
            createTriple(CubeSurface.up(), CubeSurface.left(), CubeSurface.right())
        )
        return listOf(corners.toList())
    }

    /**
     * Edge pairs that share the up surface: the down and right pairs take u, the front and left
     * pairs take d.
     */
    override fun buildFaces(u: Int, d: Int): List<List<Tile>> {
        val tiles = arrayOf(
            createPair(CubeSurface.up(), CubeSurface.down(), u),
            createPair(CubeSurface.up(), CubeSurface.front(), d),
            createPair(CubeSurface.up(), CubeSurface.left(), d),
            createPair(CubeSurface.up(), CubeSurface.right(), u)
        )
        return listOf(tiles.toList())
    }

    override fun tag() = "U"
    /**
     * Negating power gives the reverse turn of the same face.
     */
    override fun inverse(): Move = SingleIntOp(-power)
    override val id get() = 100
}
