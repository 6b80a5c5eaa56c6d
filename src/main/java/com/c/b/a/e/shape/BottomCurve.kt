package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class BottomCurve(power: Int) : Composite(Kind.KindD(true), power) {
    override fun getBase(): String = "B"
    override fun getId(): Int = 303
    override fun inverse(): MoveNotation = BottomCurve(-getPower())
    override fun collectHeads(board: BoardShape): List<Branch> = listOf(BTiling(getPower()))
    override fun collectInners(board: BoardShape): List<Leaf> = listOf(Weave(getPower()))
    /**
     * Same heads and inners as ArcBottom, but there are no queue moves.
     */
    override fun collectQueues(board: BoardShape): List<SizedSurface> = emptyList()
}
