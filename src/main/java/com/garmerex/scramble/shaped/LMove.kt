package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class LMove(count: Int) : Move(Amount.Single(true), count) {
    override fun getSymbol(): String = "L"
    override fun getCode(): Int = 701
    /**
     * Negating the power flips the direction, since CubeSpec.apply reads its sign.
     */
    override fun inverse(): MoveNotation = LMove(-power)
}
