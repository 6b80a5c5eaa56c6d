/*
 * Leaf piece of kind D whose inverse negates power. It resolves the left, bottom and right corners
 * as one indexed group for its left variant and as their three pairings for its middle variant.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class Weave(power: Int) : Leaf(Kind.KindD(true), power) {

    override val base: String get() = ""
    /**
     * Reading id always throws an Exception, so callers must not query a Weave for its id.
     */
    override val id: Int get() = throw Exception("not support")
    override fun inverse(): MoveNotation = Weave(-power)

    /**
     * Surface second uses layer 1, while corners fourth and third use layer 2.
     */
    override fun leftVariants(board: TetrominoSet): List<List<ArcLabel>> {
        val bl = listOf(
            indexed(Surface.cornerLeft, 1),
            indexed(Surface.cornerBottom, 2),
            indexed(Surface.cornerRight,  2),
        )
        return listOf(resolveIndexed(board, bl))
    }

    override fun middleVariants(board: TetrominoSet): List<List<PairedTiling>> {
        // Each pair joins two of the same three corners used in the left group, so no other corner
        // appears.
        val bl = listOf(
            pair(Surface.cornerLeft, Surface.cornerRight),
            pair(Surface.cornerLeft, Surface.cornerBottom),
            pair(Surface.cornerRight,  Surface.cornerBottom),
        )
        return listOf(resolvePairs(board, bl))
    }
}
