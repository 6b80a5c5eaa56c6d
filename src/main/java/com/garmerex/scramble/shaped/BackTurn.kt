/*
 * A back turn whose inverse negates the power; it prints as "B" with id 704.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class BackTurn(amount: Int) : Move(Amount.BackFlag(true), amount) {

    override fun inverse(): MoveNotation =
        BackTurn(-power)

    override val base: String
        get() = "B"

    override val id: Int
        get() = 704
}
