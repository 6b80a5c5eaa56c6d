package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcBottom(power: Int) : ShapeBase(Kind.KindD(true), power) {
    override fun getBase(): String = "B"
    override fun getId(): Int = 315
    override fun inverse(): MoveNotation = ArcBottom(-getPower())
    override fun collectHeads(board: BoardShape): List<Branch> = listOf(BTiling(getPower()))
    override fun collectInners(board: BoardShape): List<Leaf> = listOf(Weave(getPower()))
    /**
     * The queue move takes the negated power, while heads and inners keep getPower().
     */
    override fun collectQueues(board: BoardShape): List<SizedSurface> = listOf(TwoLevelTiling(-getPower()))
}
