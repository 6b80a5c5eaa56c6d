package com.callanix.scramble

import com.garmerex.core.clock.pin.CellDirection

internal abstract class SingleSurface(direction: CellDirection, power: Int) :
    AbstractMove(direction, power) {

    /**
     * Shares id 600 with MultiSurface; CornerEndPoint handles both the same way.
     */
    override fun getId(): Int = 600
}
