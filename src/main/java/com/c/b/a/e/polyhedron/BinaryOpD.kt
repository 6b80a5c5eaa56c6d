package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.puzzle.model.move.Move

/**
 * Quarter-turn head for the "B" face, turning about the negative Z axis.
 */
class BinaryOpD(power: Int) : HeadBase(Axis.ZAxis(false), power) {
    override fun baseVertex(): CubeSurface = CubeSurface.front()
    /**
     * Four corner triples that all share the front surface, returned as a single group.
     */
    override fun faceGroups(): List<List<CornerPermutation>> {
        val corners = arrayOf(
            createTriple(CubeSurface.front(), CubeSurface.up(), CubeSurface.down()),
            createTriple(CubeSurface.front(), CubeSurface.down(), CubeSurface.back()),
            createTriple(CubeSurface.front(), CubeSurface.back(), CubeSurface.left()),
            createTriple(CubeSurface.front(), CubeSurface.left(), CubeSurface.up())
        )
        return listOf(corners.toList())
    }

    /**
     * Edge pairs on the front surface: the up and left pairs take d, the down and back pairs take
     * u.
     */
    override fun buildFaces(u: Int, d: Int): List<List<Tile>> {
        val tiles = arrayOf(
            createPair(CubeSurface.front(), CubeSurface.up(), d),
            createPair(CubeSurface.front(), CubeSurface.down(), u),
            createPair(CubeSurface.front(), CubeSurface.back(), u),
            createPair(CubeSurface.front(), CubeSurface.left(), d)
        )
        return listOf(tiles.toList())
    }

    override fun tag() = "B"
    /**
     * Negating power gives the reverse turn of the same face.
     */
    override fun inverse(): Move = BinaryOpD(-power)
    override val id get() = 105
}
