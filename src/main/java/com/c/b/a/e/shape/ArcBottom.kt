package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcBottom(power: Int) : ShapeBase(Kind.KindD(true), power) {
    override val base: String get() = "B"
    override val id: Int get() = 315
    override fun inverse(): MoveNotation = ArcBottom(-power)
    override fun collectHeads(board: TetrominoSet): List<Branch> = listOf(BTiling(power))
    override fun collectInners(board: TetrominoSet): List<Leaf> = listOf(Weave(power))
    /**
     * The queue move takes the negated power, while heads and inners keep power.
     */
    override fun collectQueues(board: TetrominoSet): List<SizedSurface> = listOf(TwoLevelTiling(-power))
}
