package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

class FaceD(power: Int)
    : HeadBase(Axis.YAxis(false), power) {

    /**
     * Each corner triple starts with the down face, and the four corners appear in one cycle
     * order.
     */
    override fun getCellIndices(): List<List<CornerPermutation>> {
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
     * The left and back edges take power while the front and right edges take p; swapping these
     * changes the result.
     */
    override fun getFaces(p: Int, power: Int): List<List<Edge>> {
        return listOf(
            listOf(
                createPair(CubeSurface.down(), CubeSurface.left(), power),
                createPair(CubeSurface.down(), CubeSurface.front(), p),
                createPair(CubeSurface.down(), CubeSurface.right(), p),
                createPair(CubeSurface.down(), CubeSurface.back(), power)
            )
        )
    }

    override fun getShapes(): CubeSurface {
        return CubeSurface.down()
    }

    override fun inverse(): MoveNotation {
        return FaceD(-power)
    }

    override fun getBase(): String {
        return "D"
    }

    override fun getId(): Int {
        // Face and slice moves here use 6 in the high nibble, so (6 shl 4) or 5 = 101.
        return (6 shl 4) or 5
    }

}
