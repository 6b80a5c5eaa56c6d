/*
 * A back-left turn whose inverse negates the power; it prints as "BL" with id 706.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class BackLeftTurn(amount: Int) : Move(Amount.BackLeftFlag(true), amount) {

    override fun inverse(): MoveNotation =
        BackLeftTurn(-power)

    override val base: String
        get() = "BL"

    override val id: Int
        get() = 706
}
