/*
 * A back-right turn whose inverse negates the power; it prints as "BR" with id 705.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class BackRightTurn(count: Int) : Move(Amount.BackRightFlag(true), count) {

    override fun inverse(): MoveNotation = BackRightTurn(-power)

    override val id: Int
        get() = 705

    override val base: String
        get() = "BR"

}
