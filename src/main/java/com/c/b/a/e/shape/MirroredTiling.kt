/*
 * Supplies the variant groups of a SizedSurface move of kind KindB(false): one list resolved from
 * corner triples, one from corner pairs and three from indexed signatures, each resolved against
 * the TetrominoSet passed in.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindB
import com.garmerex.scramble.svg.color.Node
import com.c.b.a.e.token.MoveNotation

/**
 * Tiling with base "Lw" and id 0x136, built around Surface.cornerLeft where TwoLevelTiling uses
 * first.
 */
class MirroredTiling(int: Int) : SizedSurface(KindB(false), int) {
    override val base: String
        get() = "Lw"

    /**
     * Base, id and kind are fixed, so a move and its inverse differ only in the sign of power.
     */
    override fun inverse(): MoveNotation {
        return MirroredTiling(-power)
    }

    override val id: Int
        get() = 0x136

    /**
     * Every triple starts at cornerLeft and adds two of top, right and bottom, covering each of
     * the three such combinations once.
     */
    override fun rightVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveTriples(
                k, signatures = listOf(
                    triple(Surface.cornerLeft, Surface.cornerTop, Surface.cornerRight),
                    triple(Surface.cornerLeft, Surface.cornerTop, Surface.cornerBottom),
                    triple(Surface.cornerLeft, Surface.cornerBottom, Surface.cornerRight),
                )
            )
        )

    /**
     * cornerLeft is paired with top, bottom and right, in that order.
     */
    override fun middleVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolvePairs(
                k, signatures = listOf(
                    pair(Surface.cornerLeft, Surface.cornerTop), pair(Surface.cornerLeft, Surface.cornerBottom), pair(Surface.cornerLeft, Surface.cornerRight)
                )
            )
        )

    /**
     * The first list reads cornerLeft at indexes 0, 2, 1; the other two read top, bottom and
     * right, with indexes 0, 0, 2 and then 1, 2, 0, so each corner gets a different index in each
     * list.
     */
    override fun leftVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerLeft, 0),
                    indexed(Surface.cornerLeft, 2),
                    indexed(Surface.cornerLeft, 1),
                )
            ), resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerTop, 0),
                    indexed(Surface.cornerBottom, 0),
                    indexed(Surface.cornerRight, 2),
                )
            ), resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerTop, 1),
                    indexed(Surface.cornerBottom, 2),
                    indexed(Surface.cornerRight, 0),
                )
            )
        )
}
