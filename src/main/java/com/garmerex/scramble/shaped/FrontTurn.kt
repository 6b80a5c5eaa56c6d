/*
 * A front turn whose inverse negates the power; it prints as "F" with id 700.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class FrontTurn(power: Int) : Move(Amount.FrontFlag(true), power) {

    override fun inverse(): MoveNotation =
        FrontTurn(-power)

    override val base: String
        get() = "F"

    override val id: Int
        get() = 700
}
