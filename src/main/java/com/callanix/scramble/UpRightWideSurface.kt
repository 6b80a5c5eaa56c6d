/*
 * Single surface move on Flip(true), labelled "UR", affecting cells 1, 2, 4 and 5; inverse negates
 * power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class UpRightWideSurface(power: Int) : SingleSurface(CellDirection.Flip(true), power) {

    override val cellIndices: List<Int> get() = listOf(1, 2, 4, 5)

    override fun inverse(): MoveNotation = UpRightWideSurface(-power)

    override val base: String get() = "UR"

}
