/*
 * Defines move "Rw" (id 311) as a KindA sized surface whose variants are lists of board Nodes
 * resolved from corner groupings. Its right and middle groups all start from cornerRight, while
 * its left groups list indexed corner positions. inverse builds the same move from the negated
 * power.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node

class TriangleLayoutC(index: Int) : SizedSurface(Kind.KindA(false), index) {
    override val id: Int get() = 311

    override val base: String get() = "Rw"

    /**
     * One group of three triples, each starting at cornerRight and pairing it with the other
     * corners in turn.
     */
    override fun rightVariants(board: TetrominoSet): List<List<Node<*>>> {
        return listOf(
            resolveTriples(
                board,
                listOf(
                    triple(Surface.cornerRight, Surface.cornerTop, Surface.cornerLeft),
                    triple(Surface.cornerRight, Surface.cornerLeft, Surface.cornerBottom),
                    triple(Surface.cornerRight, Surface.cornerBottom, Surface.cornerTop)
                )
            )
        )
    }

    /**
     * Pairs cornerRight with top, left and bottom, matching the second corner of each triple
     * above.
     */
    override fun middleVariants(board: TetrominoSet): List<List<Node<*>>> {
        return listOf(
            resolvePairs(
                board,
                listOf(
                    pair(Surface.cornerRight, Surface.cornerTop),
                    pair(Surface.cornerRight, Surface.cornerLeft),
                    pair(Surface.cornerRight, Surface.cornerBottom)
                )
            )
        )
    }

    /**
     * Three groups: the first takes cornerRight at indices 0, 2 and 1, and the other two each take
     * one index from cornerTop, cornerLeft and cornerBottom (0, 1, 1 and then 2, 0, 2).
     */
    override fun leftVariants(board: TetrominoSet): List<List<Node<*>>> {
        return listOf(
            resolveIndexed(
                board,
                listOf(
                    indexed(Surface.cornerRight, 0),
                    indexed(Surface.cornerRight, 2),
                    indexed(Surface.cornerRight, 1)
                )
            ),
            resolveIndexed(
                board,
                listOf(
                    indexed(Surface.cornerTop, 0),
                    indexed(Surface.cornerLeft, 1),
                    indexed(Surface.cornerBottom, 1)
                )
            ),
            resolveIndexed(
                board,
                listOf(
                    indexed(Surface.cornerTop, 2),
                    indexed(Surface.cornerLeft, 0),
                    indexed(Surface.cornerBottom, 2)
                )
            )
        )
    }

    override fun inverse(): MoveNotation {
        return TriangleLayoutC(-power)
    }
}
