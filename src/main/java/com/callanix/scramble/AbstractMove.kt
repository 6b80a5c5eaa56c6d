/*
 * Codes a move as its id, then puzzle's CellDirection id, then power.
 */
package com.callanix.scramble


abstract class AbstractMove
constructor(direction: CellDirection, power: Int) : SurfaceBase(direction, power) {

    override val codes: List<Int> get() = listOf(id, (puzzle as CellDirection).id, power)
}
