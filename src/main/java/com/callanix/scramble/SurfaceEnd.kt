/*
 * Marker move with power 0 and no cells; its text is only the direction label, and its codes pair
 * id 603 with the direction's id.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class SurfaceEnd(direction: CellDirection) : SurfaceBase(direction, 0) {

    override val cellIndices: List<Int> get() = listOf()

    /**
     * Inverse is a new SurfaceEnd on the same puzzle value, which must be a non-null
     * CellDirection.
     */
    override fun inverse(): MoveNotation = SurfaceEnd(puzzle!! as CellDirection)

    override val base: String get() =
        when (puzzle!! as CellDirection) {
            is CellDirection.Slide -> "UL"
            is CellDirection.Flip -> "UR"
            is CellDirection.DownLeftDirection -> "DL"
            is CellDirection.DownRightDirection -> "DR"
            is CellDirection.AllDirections -> "ALL"
        }

    override val text: String get() = base

    override val id: Int get() = 603

    override val codes: List<Int> get() = listOf(id, (puzzle!! as CellDirection).id)
}
