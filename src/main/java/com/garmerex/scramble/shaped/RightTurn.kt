/*
 * A right turn whose inverse negates the power; it prints as "R" with id 703.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class RightTurn(turns: Int) : Move(Amount.RightFlag(true), turns) {

    override fun inverse(): MoveNotation = RightTurn(-power)

    override val base: String
        get() = "R"

    override val id: Int
        get() = 703
}
