/*
 * An "R" shape joining Slide(false) and DownLeftDirection(false), whose inverse keeps both parts
 * with negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class RightTwin(
    power: Int,
) : MultiShape(
        listOf(
            CellDirection.Slide(false),
            CellDirection.DownLeftDirection(false),
        ),
        power,
    ) {
    override val base: String get() = "R"

    override fun inverse(): MoveNotation = RightTwin(-power)
}
