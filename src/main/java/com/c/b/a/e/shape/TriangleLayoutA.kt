/*
 * Defines a KindB leaf move whose effect is one group of three corner pairs and one group of three
 * indexed corners, each resolved against the board; inverse builds a new layout from the negated
 * power.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class TriangleLayoutA(index: Int) : Leaf(Kind.KindB(true), index) {
    /**
     * Every read of id throws, so callers must never ask this move for its id.
     */
    override val id: Int get() = throw Exception("not support")

    override val base: String get() = ""

    override fun middleVariants(board: TetrominoSet): List<List<PairedTiling>> {
        return listOf(
            resolvePairs(
                board,
                listOf(
                    pair(Surface.cornerTop, Surface.cornerRight),
                    pair(Surface.cornerRight, Surface.cornerBottom),
                    pair(Surface.cornerTop, Surface.cornerBottom)
                )
            )
        )
    }

    override fun leftVariants(board: TetrominoSet): List<List<ArcLabel>> {
        return listOf(
            resolveIndexed(
                board,
                listOf(
                    indexed(Surface.cornerTop, 2),
                    indexed(Surface.cornerRight, 1),
                    indexed(Surface.cornerBottom, 1)
                )
            )
        )
    }

    override fun inverse(): MoveNotation {
        return TriangleLayoutA(-power)
    }
}
