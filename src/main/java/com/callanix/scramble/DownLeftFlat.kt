/*
 * A single "DL" shape on DownRightDirection(false) over cells 4, 5, 7 and 8, inverted by negating
 * power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class DownLeftFlat(power: Int) :
    SingleShape(
        CellDirection.DownRightDirection(false),
        power,
    ) {
    override val base: String get() = "DL"

    override fun inverse(): MoveNotation = DownLeftFlat(-power)

    override val cellIndices: List<Int> get() = listOf(4, 5, 7, 8)
}
