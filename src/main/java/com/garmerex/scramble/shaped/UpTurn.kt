/*
 * An up turn whose inverse negates the power; it prints as "U" with id 702.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class UpTurn(power: Int) : Move(Amount.UpFlag(true), power) {

    override fun inverse(): MoveNotation = UpTurn(-power)

    override val base: String
        get() = "U"

    override val id: Int
        get() = 702
}
