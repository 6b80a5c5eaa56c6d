/*
 * Groups all four CellDirection kinds, each flagged true, into one MultiSurface move labelled
 * "ALL"; inverse negates the power.
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation

internal class AllInnerSurface(power: Int) : MultiSurface(listOf(
    CellDirection.Slide(true),
    CellDirection.Flip(true),
    CellDirection.DownLeftDirection(true),
    CellDirection.DownRightDirection(true)), power) {

    override fun inverse(): MoveNotation = AllInnerSurface(-power)

    override val base: String get() = "ALL"

}
