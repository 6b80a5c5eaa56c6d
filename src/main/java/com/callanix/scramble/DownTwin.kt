/*
 * A "D" shape joining DownRightDirection(false) and DownLeftDirection(false), whose inverse keeps
 * both parts with negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class DownTwin(
    power: Int,
) : MultiShape(
        listOf(
            CellDirection.DownRightDirection(false),
            CellDirection.DownLeftDirection(false),
        ),
        power,
    ) {
    override val base: String get() = "D"

    override fun inverse(): MoveNotation = DownTwin(-power)
}
