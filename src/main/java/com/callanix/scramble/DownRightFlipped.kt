/*
 * The flipped "DR" surface on DownRightDirection(true) over cells 4, 5, 7 and 8, inverted by
 * negating power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class DownRightFlipped(
    power: Int,
) : SingleSurface(
        CellDirection.DownRightDirection(true),
        power,
    ) {
    override val base: String get() = "DR"

    override fun inverse(): MoveNotation = DownRightFlipped(-power)

    override val cellIndices: List<Int> get() = listOf(4, 5, 7, 8)
}
