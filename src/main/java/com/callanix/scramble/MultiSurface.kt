/*
 * Base for grouped surface moves over several directions, with id 600.
 */
package com.callanix.scramble


abstract class MultiSurface(cellDirections: List<CellDirection>, power: Int) :
    CompositeShape(cellDirections, power) {

    override val id: Int get() = 600
}
