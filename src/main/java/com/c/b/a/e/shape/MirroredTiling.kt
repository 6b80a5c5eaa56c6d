package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindB
import com.garmerex.scramble.app.render.stage.svg.Node
import com.c.b.a.e.token.MoveNotation

/**
 * Tiling with base "Lw" and id 0x136, built around Surface.second() where TwoLevelTiling uses
 * first.
 */
class MirroredTiling(int: Int) : SizedSurface(KindB(false), int) {
    override val base: String
        get() = "Lw"

    override fun inverse(): MoveNotation {
        return MirroredTiling(-power)
    }

    override val id: Int
        get() = 0x136

    /**
     * Every triple starts at second. The last one puts fourth before third.
     */
    override fun rightVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveTriples(
                k, triples = listOf(
                    makeTriple(Surface.second(), Surface.first(), Surface.third()),
                    makeTriple(Surface.second(), Surface.first(), Surface.fourth()),
                    makeTriple(Surface.second(), Surface.fourth(), Surface.third()),
                )
            )
        )

    /**
     * Pairs second with first, fourth and third, in that order.
     */
    override fun middleVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolvePairs(
                k, pairs = listOf(
                    makePair(Surface.second(), Surface.first()), makePair(Surface.second(), Surface.fourth()), makePair(Surface.second(), Surface.third())
                )
            )
        )

    /**
     * Second takes indices 0, 2, 1. First, fourth and third take 0, 0, 2, and then 1, 2, 0.
     */
    override fun leftVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.second(), 0),
                    makeIndexed(Surface.second(), 2),
                    makeIndexed(Surface.second(), 1),
                )
            ), resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.first(), 0),
                    makeIndexed(Surface.fourth(), 0),
                    makeIndexed(Surface.third(), 2),
                )
            ), resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.first(), 1),
                    makeIndexed(Surface.fourth(), 2),
                    makeIndexed(Surface.third(), 0),
                )
            )
        )
}
