/*
 * Describes one inner layer turned about the X axis, cycling stickers up to back to down to front
 * and naming itself layer+2 followed by R.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

/** A single inner layer turned about the X axis. */
open class CornerRight(layer: Int, power: Int, axis: Axis = Axis.XAxis(true)): Layer(layer, axis, power) {

    /**
     * Layer 0 prints as "2R".
     */
    override val base: String get() = "${layer + 2}R"

    override val id: Int get() = 109

    override fun pairsOf(size: Int, layer: Int) = listOf(
        listOf(
        createPair(CubeSurface.up(), CubeSurface.back(), layer),
        createPair(CubeSurface.back(), CubeSurface.down(), layer),
        createPair(CubeSurface.down(), CubeSurface.front(), layer),
        createPair(CubeSurface.front(), CubeSurface.up(), layer)
        )
    )

    /**
     * The back face slot mirrors its indices as (size-b-1, a), while the other faces use (b,
     * size-a-1).
     */
    override fun triplesOf(a: Int, b: Int, size: Int) = listOf(
        listOf(
        createSlot(CubeSurface.back(), size - b - 1, a),
        createSlot(CubeSurface.down(), b, size - a - 1),
        createSlot(CubeSurface.front(), b, size - a - 1),
        createSlot(CubeSurface.up(), b, size - a - 1))
    )

    /**
     * The reverse turn keeps the layer and negates power.
     */
    override fun inverse(): MoveNotation = CornerRight(layer, -power)
}
