/*
 * Notation for the L face whose inverse is an L move with negated power, so power 2 inverts to -2.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.token.MoveNotation

class LMove(count: Int) : Move(Amount.Single(true), count) {
    override val base: String get() = "L"
    override val id: Int get() = 701
    override fun inverse(): MoveNotation = LMove(-power)
}
