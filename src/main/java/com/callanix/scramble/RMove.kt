/*
 * MultiSurface move over Flip(true) and DownRightDirection(true), labelled R; its inverse is an
 * RMove with negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class RMove(power: Int) : MultiSurface(
    listOf(CellDirection.Flip(true), CellDirection.DownRightDirection(true)), power
) {

    override fun inverse(): MoveNotation {
        return RMove(-power)
    }

    override val base: String get() = "R"

}
