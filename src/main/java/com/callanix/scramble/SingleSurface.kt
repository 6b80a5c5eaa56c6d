/*
 * Base for one-direction surface moves; shares id 600 with MultiSurface.
 */
package com.callanix.scramble


abstract class SingleSurface(direction: CellDirection, power: Int) :
    AbstractMove(direction, power) {

    override val id: Int get() = 600
}
