/*
 * Describes the down-face turn for HeadBase: one cycle of four down corners, one cycle of four
 * down edges, origin down and label D; inverse returns a new FaceD with power negated.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

class FaceD(power: Int)
    : HeadBase(Axis.YAxis(false), power) {

    override fun getLayers(): List<List<CornerPermutation>> {
        // Each triple starts at down, and consecutive triples share a side surface, closing the
        // loop front, right, back, left.
        return listOf(
            listOf(
                createTriple(CubeSurface.down(), CubeSurface.front(), CubeSurface.left()),
                createTriple(CubeSurface.down(), CubeSurface.right(), CubeSurface.front()),
                createTriple(CubeSurface.down(), CubeSurface.back(), CubeSurface.right()),
                createTriple(CubeSurface.down(), CubeSurface.left(), CubeSurface.back())
            )
        )
    }

    /**
     * Left and back edges take power, while front and right take p.
     */
    override fun getSegment(p: Int, power: Int): List<List<Edge>> {
        return listOf(
            listOf(
                createPair(CubeSurface.down(), CubeSurface.left(), power),
                createPair(CubeSurface.down(), CubeSurface.front(), p),
                createPair(CubeSurface.down(), CubeSurface.right(), p),
                createPair(CubeSurface.down(), CubeSurface.back(), power)
            )
        )
    }

    override fun getOrigin(): CubeSurface {
        return CubeSurface.down()
    }

    override fun inverse(): MoveNotation {
        return FaceD(-power)
    }

    override val base: String get() = "D"

    override val id: Int get() {
        // 6 shl 4 is 96, so the id is 101.
        return (6 shl 4) or 5
    }

}
