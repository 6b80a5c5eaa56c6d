/*
 * The flipped "L" surface joining DownLeftDirection(true) and Slide(true), whose inverse keeps
 * both parts with negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class LeftTwinFlipped(
    power: Int,
) : MultiSurface(
        listOf(
            CellDirection.DownLeftDirection(true),
            CellDirection.Slide(true),
        ),
        power,
    ) {
    override val base: String get() = "L"

    override fun inverse(): MoveNotation = LeftTwinFlipped(-power)
}
