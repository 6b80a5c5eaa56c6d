package com.callanix.scramble

import com.garmerex.core.clock.pin.CellDirection
import com.c.b.a.e.token.MoveNotation

internal class UpLeftSurface(power: Int) : SingleSurface(CellDirection.Slide(true), power) {

    /**
     * Cells 0, 1, 3 and 4; UpRightWideSurface uses 1, 2, 4 and 5.
     */
    override fun getCellIndices(): List<Int> = listOf(0, 1, 3, 4)

    override fun inverse(): MoveNotation = UpLeftSurface(-power)

    override fun getBase() = "UL"

}
