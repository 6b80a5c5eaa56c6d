/*
 * A Composite move with base "L", id 0x12D and kind KindA(true). It expands into one LTiling head
 * and one UnsupportedTiling inner at its own power, and it has no queues.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindA
import com.c.b.a.e.token.MoveNotation

class RootTiling(int: Int) : Composite(KindA(true), int) {
    override val base: String
        get() = "L"
    override val id: Int
        get() = 0x12D

    /**
     * Because the heads and inners are built from power, a negated power carries through to them.
     */
    override fun inverse(): MoveNotation =
        RootTiling(-power)

    override fun collectHeads(k: TetrominoSet): List<Branch> {
        return listOf(LTiling(power))
    }

    override fun collectInners(k: TetrominoSet): List<Leaf> {
        return listOf(UnsupportedTiling(power))
    }

    override fun collectQueues(k: TetrominoSet): List<SizedSurface> {
        return emptyList()
    }
}
