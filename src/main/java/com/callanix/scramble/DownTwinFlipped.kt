/*
 * The flipped "D" surface joining DownRightDirection(true) and DownLeftDirection(true), whose
 * inverse keeps both parts with negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class DownTwinFlipped(
    power: Int,
) : MultiSurface(
        listOf(
            CellDirection.DownRightDirection(true),
            CellDirection.DownLeftDirection(true),
        ),
        power,
    ) {
    override val base: String get() = "D"

    override fun inverse(): MoveNotation = DownTwinFlipped(-power)
}
