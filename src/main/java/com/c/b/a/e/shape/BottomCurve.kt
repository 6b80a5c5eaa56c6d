/*
 * Composite move with base letter B and id 303. It is built from a BTiling head and a Weave inner
 * at the same power, has no queue moves, and inverse negates power.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class BottomCurve(power: Int) : Composite(Kind.KindD(true), power) {
    override val base: String get() = "B"
    override val id: Int get() = 303
    override fun inverse(): MoveNotation = BottomCurve(-power)
    override fun collectHeads(board: TetrominoSet): List<Branch> = listOf(BTiling(power))
    override fun collectInners(board: TetrominoSet): List<Leaf> = listOf(Weave(power))
    override fun collectQueues(board: TetrominoSet): List<SizedSurface> = emptyList()
}
