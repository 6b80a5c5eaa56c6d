/*
 * A single "DR" shape on DownLeftDirection(false) over cells 3, 4, 6 and 7, inverted by negating
 * power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class DownRightFlat(
    power: Int,
) : SingleShape(
        CellDirection.DownLeftDirection(false),
        power,
    ) {
    override val base: String get() = "DR"

    override fun inverse(): MoveNotation = DownRightFlat(-power)

    override val cellIndices: List<Int> get() = listOf(3, 4, 6, 7)
}
