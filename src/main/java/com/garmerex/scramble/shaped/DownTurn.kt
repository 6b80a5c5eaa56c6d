/*
 * A down turn whose inverse negates the power; it prints as "D" with id 707.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class DownTurn(power: Int) : Move(Amount.DownFlag(true), power) {

    override fun inverse(): MoveNotation = DownTurn(-power)

    override val base: String
        get() = "D"

    override val id: Int
        get() = 707
}
