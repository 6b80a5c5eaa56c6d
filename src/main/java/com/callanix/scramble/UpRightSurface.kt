/*
 * Single shape move on Slide(false), labelled "UR", listing cells 0, 1, 3 and 4; inverse negates
 * power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class UpRightSurface(power: Int) : SingleShape(CellDirection.Slide(false), power) {

    override val cellIndices: List<Int> get() = listOf(0, 1, 3, 4)

    override fun inverse(): MoveNotation = UpRightSurface(-power)

    override val base: String get() = "UR"

}
