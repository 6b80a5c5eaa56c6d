/*
 * Bracketed move with base letter U and id 312. The Mirror head and the Braid inner keep power,
 * the SpiralShape queue takes the negated power, and inverse negates power.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class ArcUp(power: Int) : ShapeBase(Kind.KindC(true), power) {
    override val base: String get() = "U"
    override val id: Int get() = 312
    override fun inverse(): MoveNotation = ArcUp(-power)
    override fun collectHeads(board: TetrominoSet): List<Branch> = listOf(Mirror(power))
    override fun collectInners(board: TetrominoSet): List<Leaf> = listOf(Braid(power))
    override fun collectQueues(board: TetrominoSet): List<SizedSurface> = listOf(SpiralShape(-power))
}
