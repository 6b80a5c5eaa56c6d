package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcLeft(power: Int) : ShapeBase(Kind.KindA(true), power) {
    override val base: String get() = "L"
    override val id: Int get() = 313
    override fun inverse(): MoveNotation = ArcLeft(-power)
    override fun collectHeads(board: TetrominoSet): List<Branch> = listOf(LTiling(power))
    override fun collectInners(board: TetrominoSet): List<Leaf> = listOf(UnsupportedTiling(power))
    /**
     * The queue move takes the negated power, while heads and inners keep power.
     */
    override fun collectQueues(board: TetrominoSet): List<SizedSurface> = listOf(TriangleLayoutC(-power))
}
