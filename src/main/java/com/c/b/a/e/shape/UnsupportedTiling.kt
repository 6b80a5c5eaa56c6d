/*
 * A Leaf move of kind KindA(true) with an empty base and no readable id. RootTiling builds it as
 * its only inner. It supplies one indexed list and one pair list.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindA
import com.c.b.a.e.token.MoveNotation

class UnsupportedTiling(int: Int) : Leaf(KindA(true), int) {
    override fun inverse(): MoveNotation =
        UnsupportedTiling(-power)

    /**
     * Reading id always throws an Exception, so any path that asks this move for its id fails.
     */
    override val id: Int
        get() = throw Exception("not support")


    override val base: String
        get() = ""

    /**
     * One list: left at index 2, top at index 1, bottom at index 0.
     */
    override fun leftVariants(k: TetrominoSet): List<List<ArcLabel>> =
        listOf(
            resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerLeft, 2),
                    indexed(Surface.cornerTop, 1),
                    indexed(Surface.cornerBottom, 0),
                )
            )
        )

    /**
     * Each two of top, left and bottom are paired once: top with left, top with bottom, then left
     * with bottom.
     */
    override fun middleVariants(k: TetrominoSet): List<List<PairedTiling>> =
        listOf(
            resolvePairs(
                k, signatures = listOf(
                    pair(Surface.cornerTop, Surface.cornerLeft), pair(Surface.cornerTop, Surface.cornerBottom), pair(Surface.cornerLeft, Surface.cornerBottom)
                )
            )
        )

}
