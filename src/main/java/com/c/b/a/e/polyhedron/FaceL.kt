/*
 * Describes the left-face turn for HeadBase on the X axis: one cycle of four left corners, one
 * cycle of four left edges, origin left and label L; inverse negates power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

class FaceL(power: Int)
    : HeadBase(Axis.XAxis(false), power) {

    override fun getLayers(): List<List<CornerPermutation>> {
        // Consecutive triples share a side surface, walking up, front, down, back round the left
        // face.
        return listOf(
            listOf(
                createTriple(CubeSurface.left(), CubeSurface.up(), CubeSurface.front()),
                createTriple(CubeSurface.left(), CubeSurface.front(), CubeSurface.down()),
                createTriple(CubeSurface.left(), CubeSurface.down(), CubeSurface.back()),
                createTriple(CubeSurface.left(), CubeSurface.back(), CubeSurface.up())
            )
        )
    }

    /**
     * Unlike D and F, three edges take p and only back takes power.
     */
    override fun getSegment(p: Int, power: Int): List<List<Edge>> {
        return listOf(
            listOf(
                createPair(CubeSurface.left(), CubeSurface.up(), p),
                createPair(CubeSurface.left(), CubeSurface.front(), p),
                createPair(CubeSurface.left(), CubeSurface.down(), p),
                createPair(CubeSurface.left(), CubeSurface.back(), power)
            )
        )
    }

    override fun getOrigin(): CubeSurface {
        return CubeSurface.left()
    }

    override fun inverse(): MoveNotation {
        return FaceL(-power)
    }

    override val base: String get() = "L"

    override val id: Int get() {
        // 96 or 6 gives id 102.
        return (6 shl 4) or 6
    }

}
