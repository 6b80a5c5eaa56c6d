package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class CurveUp(power: Int) : Composite(Kind.KindC(true), power) {
    override fun getBase(): String = "U"
    override fun getId(): Int = 300
    override fun inverse(): MoveNotation = CurveUp(-getPower())
    override fun collectHeads(board: BoardShape): List<Branch> = listOf(Mirror(getPower()))
    override fun collectInners(board: BoardShape): List<Leaf> = listOf(Braid(getPower()))
    /**
     * Same heads and inners as ArcUp, but there are no queue moves.
     */
    override fun collectQueues(board: BoardShape): List<SizedSurface> = emptyList()
}
