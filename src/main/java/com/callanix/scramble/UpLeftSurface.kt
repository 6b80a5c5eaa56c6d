/*
 * Single surface move on Slide(true), labelled "UL", affecting cells 0, 1, 3 and 4; inverse
 * negates power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class UpLeftSurface(power: Int) : SingleSurface(CellDirection.Slide(true), power) {

    override val cellIndices: List<Int> get() = listOf(0, 1, 3, 4)

    override fun inverse(): MoveNotation = UpLeftSurface(-power)

    override val base: String get() = "UL"

}
