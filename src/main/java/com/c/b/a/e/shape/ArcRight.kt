package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcRight(power: Int) : ShapeBase(Kind.KindB(true), power) {
    override fun getBase(): String = "R"
    override fun getId(): Int = 314
    override fun inverse(): MoveNotation = ArcRight(-getPower())
    override fun collectHeads(board: BoardShape): List<Branch> = listOf(RTiling(getPower()))
    override fun collectInners(board: BoardShape): List<Leaf> = listOf(TriangleLayoutA(getPower()))
    /**
     * The queue move takes the negated power, while heads and inners keep getPower().
     */
    override fun collectQueues(board: BoardShape): List<SizedSurface> = listOf(MirroredTiling(-getPower()))
}
