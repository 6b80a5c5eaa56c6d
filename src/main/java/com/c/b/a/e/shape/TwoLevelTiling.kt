/*
 * Supplies the variant groups of a SizedSurface move of kind KindD(false): one list resolved from
 * corner triples, one from corner pairs and three from indexed signatures, each resolved against
 * the TetrominoSet passed in.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindD
import com.garmerex.scramble.svg.color.Node
import com.c.b.a.e.token.MoveNotation

/**
 * Tiling with base "Fw" and id 0x135, built around Surface.cornerTop.
 */
class TwoLevelTiling(int: Int) : SizedSurface(KindD(false), int) {
    override val base: String
        get() = "Fw"

    override val id: Int
        get() = 0x135

    /**
     * Base, id and kind are fixed, so a move and its inverse differ only in the sign of power.
     */
    override fun inverse(): MoveNotation {
        return TwoLevelTiling(-power)
    }

    /**
     * Every triple starts at cornerTop; the other two corners run left to right, right to bottom,
     * then bottom to left.
     */
    override fun rightVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveTriples(
                k, signatures = listOf(
                    triple(Surface.cornerTop, Surface.cornerLeft, Surface.cornerRight),
                    triple(Surface.cornerTop, Surface.cornerRight, Surface.cornerBottom),
                    triple(Surface.cornerTop, Surface.cornerBottom, Surface.cornerLeft),
                )
            )
        )

    /**
     * cornerTop is paired with left, right and bottom, in that order.
     */
    override fun middleVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolvePairs(
                k, signatures = listOf(
                    pair(Surface.cornerTop, Surface.cornerLeft),
                    pair(Surface.cornerTop, Surface.cornerRight),
                    pair(Surface.cornerTop, Surface.cornerBottom),
                )
            )
        )

    /**
     * The first list reads cornerTop at indexes 0, 2, 1; the next two read right, bottom and left,
     * with indexes 0, 1, 2 and then 1, 0, 0.
     */
    override fun leftVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerTop, 0),
                    indexed(Surface.cornerTop, 2),
                    indexed(Surface.cornerTop, 1),
                )
            ), resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerRight, 0),
                    indexed(Surface.cornerBottom, 1),
                    indexed(Surface.cornerLeft, 2),
                )
            ), resolveIndexed(
                k, signatures = listOf(
                    indexed(Surface.cornerRight, 1),
                    indexed(Surface.cornerBottom, 0),
                    indexed(Surface.cornerLeft, 0),
                )
            )
        )
}
