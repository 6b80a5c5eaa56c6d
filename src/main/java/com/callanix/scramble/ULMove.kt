/*
 * SingleShape move on Flip(false) listing cell indices 1, 2, 4 and 5, labelled UL; its inverse
 * negates power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

class ULMove(power: Int) : SingleShape(CellDirection.Flip(false), power) {

    override val cellIndices: List<Int> get() = listOf(1, 2, 4, 5)

    override fun inverse(): MoveNotation {
        return ULMove(-power)
    }

    override val base: String get() = "UL"
}
