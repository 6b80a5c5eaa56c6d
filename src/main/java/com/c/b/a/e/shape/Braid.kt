/*
 * Leaf piece of kind C whose inverse negates power. Its left variant resolves the left, right and
 * top corners at layer 0 as one group, and its middle variant resolves the three pairings of those
 * corners.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class Braid(power: Int) : Leaf(Kind.KindC(true), power) {

    override val base: String get() = ""
    /**
     * Reading id always throws an Exception, so callers must not query a Braid for its id.
     */
    override val id: Int get() = throw Exception("not support")
    override fun inverse(): MoveNotation = Braid(-power)

    override fun leftVariants(board: TetrominoSet): List<List<ArcLabel>> {
        val bl = listOf(
            indexed(Surface.cornerLeft, 0),
            indexed(Surface.cornerRight,  0),
            indexed(Surface.cornerTop,  0),
        )
        return listOf(resolveIndexed(board, bl))
    }

    override fun middleVariants(board: TetrominoSet): List<List<PairedTiling>> {
        val bl = listOf(
            pair(Surface.cornerTop,  Surface.cornerLeft),
            pair(Surface.cornerLeft, Surface.cornerRight),
            pair(Surface.cornerTop,  Surface.cornerRight),
        )
        return listOf(resolvePairs(board, bl))
    }
}
