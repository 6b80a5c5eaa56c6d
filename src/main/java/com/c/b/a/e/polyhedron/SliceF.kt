/*
 * Front-parallel slice on Layer: supplies its edge and corner-slot cycles, the label 2 + layer
 * followed by F, and an inverse.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

open class SliceF(
    layerSign: Int,
    power: Int,
    axis: Axis = Axis.ZAxis(true)
) : Layer(layerSign, axis, power) {

    /**
     * Left-up and up-right pairs take p; right-down and down-left take pattern.
     */
    override fun pairsOf(pattern: Int, p: Int): List<List<Edge>> {
        val first = listOf(createPair(CubeSurface.left(), CubeSurface.up(), p),
            createPair(CubeSurface.up(), CubeSurface.right(), p),
            createPair(CubeSurface.right(), CubeSurface.down(), pattern),
            createPair(CubeSurface.down(), CubeSurface.left(), pattern))
        return listOf(first)
    }

    override fun triplesOf(v: Int, pattern: Int, p: Int): List<List<CornerSegment>> {
        // Each slot's second index is the next slot's first: p 4, v 0 and pattern 1 give up (3,1),
        // right (1,0), down (0,2) and left (2,3).
        val first = listOf(createSlot(CubeSurface.up(), p - v - 1, pattern),
            createSlot(CubeSurface.right(), pattern, v),
            createSlot(CubeSurface.down(), v, p - pattern - 1),
            createSlot(CubeSurface.left(), p - pattern - 1, p - v - 1))
        return listOf(first)
    }

    override fun inverse(): MoveNotation {
        return SliceF(layer, -power)
    }

    override val base: String get() {
        // Layer 0 reads 2F.
        return (2 + layer).toString() + "F"
    }

    override val id: Int get() = (6 shl 4) or 14

}
