/*
 * Single-direction moves built on AbstractMove that report id 601.
 */
package com.callanix.scramble


abstract class SingleShape(
    cell: CellDirection,
    power: Int,
) : AbstractMove(cell, power) {
    override val id: Int get() = 601
}
