/*
 * An "L" shape joining Flip(false) and DownRightDirection(false), whose inverse keeps both parts
 * with negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class LeftTwin(
    power: Int,
) : MultiShape(
        listOf(
            CellDirection.Flip(false),
            CellDirection.DownRightDirection(false),
        ),
        power,
    ) {
    override val base: String get() = "L"

    override fun inverse(): MoveNotation = LeftTwin(-power)
}
