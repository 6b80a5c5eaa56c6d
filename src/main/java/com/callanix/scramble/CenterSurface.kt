/*
 * Move on AllDirections(true) labelled "y", encoded as id 602 followed by its power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class CenterSurface(power: Int) : SurfaceBase(CellDirection.AllDirections(true), power) {

    /**
     * With no indices, toSteps in SurfaceBase returns one empty step, so no corner nodes are
     * touched.
     */
    override val cellIndices: List<Int> get() = listOf()

    override fun inverse(): MoveNotation = CenterSurface(-power)

    override val base: String get() = "y"

    override val id: Int get() = 602

    override val codes: List<Int> get() = listOf(id, power)

}
