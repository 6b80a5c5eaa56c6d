package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcRight(power: Int) : ShapeBase(Kind.KindB(true), power) {
    override val base: String get() = "R"
    override val id: Int get() = 314
    override fun inverse(): MoveNotation = ArcRight(-power)
    override fun collectHeads(board: TetrominoSet): List<Branch> = listOf(RTiling(power))
    override fun collectInners(board: TetrominoSet): List<Leaf> = listOf(TriangleLayoutA(power))
    /**
     * The queue move takes the negated power, while heads and inners keep power.
     */
    override fun collectQueues(board: TetrominoSet): List<SizedSurface> = listOf(MirroredTiling(-power))
}
