/*
 * Defines move "R" (id 302) as a KindB composite whose head is an RTiling and whose inner part is
 * a TriangleLayoutA, both built with the same power; it has no queued surfaces, and inverse
 * negates power.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class TriangleLayoutB(index: Int) : Composite(Kind.KindB(true), index) {
    override val id: Int get() = 302

    override val base: String get() = "R"

    override fun collectHeads(board: TetrominoSet): List<Branch> {
        return listOf(RTiling(power))
    }

    override fun collectInners(board: TetrominoSet): List<Leaf> {
        return listOf(TriangleLayoutA(power))
    }

    override fun collectQueues(board: TetrominoSet): List<SizedSurface> {
        return emptyList()
    }

    override fun inverse(): MoveNotation {
        return TriangleLayoutB(-power)
    }
}
