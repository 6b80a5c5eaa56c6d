/*
 * The flipped "DL" surface on DownLeftDirection(true) over cells 3, 4, 6 and 7, inverted by
 * negating power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class DownLeftFlipped(
    power: Int,
) : SingleSurface(
        CellDirection.DownLeftDirection(true),
        power,
    ) {
    override val base: String get() = "DL"

    override fun inverse(): MoveNotation = DownLeftFlipped(-power)

    override val cellIndices: List<Int> get() = listOf(3, 4, 6, 7)
}
