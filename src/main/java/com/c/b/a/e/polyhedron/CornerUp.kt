/*
 * Describes one inner layer turned about the Y axis, cycling the side faces back, right, front and
 * left, named layer+2 followed by U.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

/**
 * A single inner layer turned about the Y axis.
 * */
open class CornerUp(layer: Int, power: Int, axis: Axis = Axis.YAxis(true)): Layer(
    layer, axis, power
) {
    override fun pairsOf(size: Int, layer: Int) = listOf(
        listOf(
        createPair(CubeSurface.back(), CubeSurface.right(), size),
        createPair(CubeSurface.right(), CubeSurface.front(), size),
        createPair(CubeSurface.front(), CubeSurface.left(), size),
        createPair(CubeSurface.left(), CubeSurface.back(), size)
        )
    )

    /**
     * All four side faces receive the same (a, b) slot coordinates.
     */
    override fun triplesOf(a: Int, b: Int, size: Int)= listOf(listOf(
        createSlot(CubeSurface.back(), a, b),
        createSlot(CubeSurface.right(), a, b),
        createSlot(CubeSurface.front(), a, b),
        createSlot(CubeSurface.left(), a, b),
    ))

    /**
     * Layer 0 prints as "2U".
     */
    override val base: String get() ="${layer + 2}U"

    override val id: Int get() = 106

    /**
     * The reverse turn keeps the layer and negates power.
     */
    override fun inverse(): MoveNotation = CornerUp(layer, -power)
}
