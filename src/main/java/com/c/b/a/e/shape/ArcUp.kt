package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcUp(power: Int) : ShapeBase(Kind.KindC(true), power) {
    override fun getBase(): String = "U"
    override fun getId(): Int = 312
    override fun inverse(): MoveNotation = ArcUp(-getPower())
    override fun collectHeads(board: BoardShape): List<Branch> = listOf(Mirror(getPower()))
    override fun collectInners(board: BoardShape): List<Leaf> = listOf(Braid(getPower()))
    /**
     * Same heads and inners as CurveUp; only this one adds a SpiralShape queue with negated power.
     */
    override fun collectQueues(board: BoardShape): List<SizedSurface> = listOf(SpiralShape(-getPower()))
}
