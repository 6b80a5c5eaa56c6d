/*
 * Composite shapes reporting id 601, which leads their codes list.
 */
package com.callanix.scramble


abstract class MultiShape(
    shapes: List<CellDirection>,
    power: Int,
) : CompositeShape(shapes, power) {
    override val id: Int get() = 601
}
