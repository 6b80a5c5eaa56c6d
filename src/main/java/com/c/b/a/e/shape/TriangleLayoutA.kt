package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class TriangleLayoutA(index: Int) : Leaf(Kind.KindB(true), index) {
    /**
     * Always throws, so callers must not ask this move for a code.
     */
    override fun code(): Int {
        throw Exception("not support")
    }

    override fun getBase(): String {
        return ""
    }

    /**
     * A single group of three surface pairs, linking first, third and fourth.
     */
    override fun middleVariants(board: TetrominoSet): List<List<PairedTiling>> {
        return listOf(
            resolvePairs(
                board,
                listOf(
                    makePair(Surface.first(), Surface.third()),
                    makePair(Surface.third(), Surface.fourth()),
                    makePair(Surface.first(), Surface.fourth())
                )
            )
        )
    }

    /**
     * A single group of three indexed entries. Index 2 is used on first and index 1 on third and
     * fourth.
     */
    override fun leftVariants(board: TetrominoSet): List<List<ArcLabel>> {
        return listOf(
            resolveIndexed(
                board,
                listOf(
                    makeIndexed(Surface.first(), 2),
                    makeIndexed(Surface.third(), 1),
                    makeIndexed(Surface.fourth(), 1)
                )
            )
        )
    }

    /**
     * The inverse is the same move with the amount negated.
     */
    override fun inverse(): MoveNotation {
        return TriangleLayoutA(-amount())
    }
}
