/*
 * MultiShape move over Slide(false) and Flip(false), labelled U; its inverse is a UMove with
 * negated power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class UMove(power: Int) : MultiShape(
    listOf(CellDirection.Slide(false), CellDirection.Flip(false)), power) {

    override fun inverse(): MoveNotation {
        return UMove(-power)
    }

    override val base: String get() = "U"
}
