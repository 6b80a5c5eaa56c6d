/*
 * Groups all four CellDirection kinds, each flagged false, into one MultiShape move labelled
 * "ALL"; inverse negates the power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class AllOuterSurface(power: Int) : MultiShape(listOf(
    CellDirection.Slide(false),
    CellDirection.Flip(false),
    CellDirection.DownLeftDirection(false),
    CellDirection.DownRightDirection(false)), power) {

    override fun inverse(): MoveNotation = AllOuterSurface(-power)

    override val base: String get() = "ALL"

}
