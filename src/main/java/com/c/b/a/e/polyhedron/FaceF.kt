/*
 * Describes the front-face turn for HeadBase on the Z axis: one cycle of four front corners, one
 * cycle of four front edges, origin front and label F; inverse negates power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

class FaceF(power: Int)
    : HeadBase(Axis.ZAxis(true), power) {

    override fun getLayers(): List<List<CornerPermutation>> {
        // Consecutive triples share a side surface, walking up, right, down, left round the front
        // face.
        val first = listOf(
            createTriple(CubeSurface.front(), CubeSurface.up(), CubeSurface.right()),
            createTriple(CubeSurface.front(), CubeSurface.right(), CubeSurface.down()),
            createTriple(CubeSurface.front(), CubeSurface.down(), CubeSurface.left()),
            createTriple(CubeSurface.front(), CubeSurface.left(), CubeSurface.up())
        )
        return listOf(first)
    }

    override fun getSegment(p: Int, power: Int): List<List<Edge>> {
        // Up and right edges take p, while down and left take power.
        val first = listOf(
            createPair(CubeSurface.front(), CubeSurface.up(), p),
            createPair(CubeSurface.front(), CubeSurface.right(), p),
            createPair(CubeSurface.front(), CubeSurface.down(), power),
            createPair(CubeSurface.front(), CubeSurface.left(), power)
        )
        return listOf(first)
    }

    override fun getOrigin(): CubeSurface {
        return CubeSurface.front()
    }

    override fun inverse(): MoveNotation {
        return FaceF(-power)
    }

    override val base: String get() = "F"

    override val id: Int get() {
        // 96 or 8 gives id 104.
        return (6 shl 4) or 8
    }

}
