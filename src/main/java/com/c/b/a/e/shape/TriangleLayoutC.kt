package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.core.puzzle.model.state.Node

class TriangleLayoutC(index: Int) : SizedSurface(Kind.KindA(false), index) {
    override fun code(): Int {
        return 311
    }

    override fun getBase(): String {
        return "Rw"
    }

    /**
     * Three triples, each led by third. The other two members cycle first, second, fourth and back
     * to first.
     */
    override fun rightVariants(board: TetrominoSet): List<List<Node<*>>> {
        return listOf(
            resolveTriples(
                board,
                listOf(
                    makeTriple(Surface.third(), Surface.first(), Surface.second()),
                    makeTriple(Surface.third(), Surface.second(), Surface.fourth()),
                    makeTriple(Surface.third(), Surface.fourth(), Surface.first())
                )
            )
        )
    }

    /**
     * Three pairs, each joining third with one of first, second and fourth.
     */
    override fun middleVariants(board: TetrominoSet): List<List<Node<*>>> {
        return listOf(
            resolvePairs(
                board,
                listOf(
                    makePair(Surface.third(), Surface.first()),
                    makePair(Surface.third(), Surface.second()),
                    makePair(Surface.third(), Surface.fourth())
                )
            )
        )
    }

    /**
     * Three groups. The first uses third at indices 0, 2 and 1. The other two use first, second
     * and fourth at differing indices.
     */
    override fun leftVariants(board: TetrominoSet): List<List<Node<*>>> {
        return listOf(
            resolveIndexed(
                board,
                listOf(
                    makeIndexed(Surface.third(), 0),
                    makeIndexed(Surface.third(), 2),
                    makeIndexed(Surface.third(), 1)
                )
            ),
            resolveIndexed(
                board,
                listOf(
                    makeIndexed(Surface.first(), 0),
                    makeIndexed(Surface.second(), 1),
                    makeIndexed(Surface.fourth(), 1)
                )
            ),
            resolveIndexed(
                board,
                listOf(
                    makeIndexed(Surface.first(), 2),
                    makeIndexed(Surface.second(), 0),
                    makeIndexed(Surface.fourth(), 2)
                )
            )
        )
    }

    /**
     * The inverse is the same move with the amount negated.
     */
    override fun inverse(): MoveNotation {
        return TriangleLayoutC(-amount())
    }
}
