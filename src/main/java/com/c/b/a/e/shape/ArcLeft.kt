package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcLeft(power: Int) : ShapeBase(Kind.KindA(true), power) {
    override fun getBase(): String = "L"
    override fun getId(): Int = 313
    override fun inverse(): MoveNotation = ArcLeft(-getPower())
    override fun collectHeads(board: BoardShape): List<Branch> = listOf(LTiling(getPower()))
    override fun collectInners(board: BoardShape): List<Leaf> = listOf(UnsupportedTiling(getPower()))
    /**
     * The queue move takes the negated power, while heads and inners keep getPower().
     */
    override fun collectQueues(board: BoardShape): List<SizedSurface> = listOf(TriangleLayoutC(-getPower()))
}
