package com.callanix.scramble

import com.garmerex.core.clock.pin.CellDirection
import com.c.b.a.e.token.MoveNotation

internal class CenterSurface(power: Int) : SurfaceBase(CellDirection.AllDirections(true), power) {

    /**
     * Empty, so toSteps yields a single empty step.
     */
    override fun getCellIndices(): List<Int> = listOf()

    override fun inverse(): MoveNotation = CenterSurface(-power)

    override fun getBase() = "y"

    override fun getId() = 602

    /**
     * Codes are id then power, e.g. power -2 gives [602, -2].
     */
    override fun getCodes(): List<Int> = listOf(getId(), power)

}
