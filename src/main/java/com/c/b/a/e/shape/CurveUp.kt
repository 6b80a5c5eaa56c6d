/*
 * Composite move with base letter U and id 300. It is built from a Mirror head and a Braid inner
 * at the same power, has no queue moves, and inverse negates power.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class CurveUp(power: Int) : Composite(Kind.KindC(true), power) {
    override val base: String get() = "U"
    override val id: Int get() = 300
    override fun inverse(): MoveNotation = CurveUp(-power)
    override fun collectHeads(board: TetrominoSet): List<Branch> = listOf(Mirror(power))
    override fun collectInners(board: TetrominoSet): List<Leaf> = listOf(Braid(power))
    override fun collectQueues(board: TetrominoSet): List<SizedSurface> = emptyList()
}
