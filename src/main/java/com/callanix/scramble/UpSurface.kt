/*
 * Multi-surface move grouping Slide(true) and Flip(true) under label "U"; inverse negates power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class UpSurface(power: Int) : MultiSurface(listOf(
    CellDirection.Slide(true),
    CellDirection.Flip(true)
), power) {

    override fun inverse(): MoveNotation = UpSurface(-power)

    override val base: String get() = "U"

}
