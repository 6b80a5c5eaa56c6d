package com.callanix.scramble

import com.garmerex.base.grid.cell.CellDirection

abstract class AbstractMove
constructor(direction: CellDirection, power: Int) : SurfaceBase(direction, power) {

    // Codes are id, then the drawable's value, then power; a null drawable throws here.
    override fun getCodes(): List<Int> {
        return listOf(getId(), drawable!!.value, power)
    }
}
