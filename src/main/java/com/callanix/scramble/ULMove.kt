package com.callanix.scramble

import com.garmerex.base.grid.cell.CellDirection
import com.c.b.a.e.token.MoveNotation

class ULMove(power: Int) : SingleSurface(CellDirection.Flip(false), power) {

    /**
     * The move acts on cells 1, 2, 4 and 5; the inverse reuses the same set.
     */
    override fun getCellIndices(): List<Int> {
        return listOf(1, 2, 4, 5)
    }

    override fun inverse(): MoveNotation {
        return ULMove(-power)
    }

    override fun getBase(): String {
        return "UL"
    }
}
