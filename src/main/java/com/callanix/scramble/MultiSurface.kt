package com.callanix.scramble

import com.garmerex.core.clock.pin.CellDirection

internal abstract class MultiSurface(cellDirections: List<CellDirection>, power: Int) :
    CompositeShape(cellDirections, power) {

    /**
     * Shares id 600 with SingleSurface, so the id alone cannot separate them.
     */
    override fun getId(): Int = 600
}
