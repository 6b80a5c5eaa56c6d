package com.callanix.scramble

import com.garmerex.core.clock.pin.CellDirection
import com.c.b.a.e.token.MoveNotation

internal class SurfaceEnd(direction: CellDirection) : SurfaceBase(direction, 0) {

    override fun getCellIndices(): List<Int> = listOf()

    /**
     * Power is always 0 here, so the inverse keeps the same direction.
     */
    override fun inverse(): MoveNotation = SurfaceEnd(puzzle!! as CellDirection)

    /**
     * puzzle!! throws NullPointerException if no direction is set; the text carries no power
     * suffix.
     */
    override fun getBase() =
        when (puzzle!! as CellDirection) {
            is CellDirection.Slide -> "UL"
            is CellDirection.Flip -> "UR"
            is CellDirection.DownLeftDirection -> "DL"
            is CellDirection.DownRightDirection -> "DR"
            is CellDirection.AllDirections -> "ALL"
        }

    override fun getText() = getBase()

    override fun getId() = 603

    /**
     * Codes are 603 then the direction's id; power is not encoded.
     */
    override fun getCodes(): List<Int> = listOf(getId(), (puzzle!! as CellDirection).id)
}
