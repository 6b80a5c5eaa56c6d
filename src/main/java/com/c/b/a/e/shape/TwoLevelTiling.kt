package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindD
import com.garmerex.scramble.app.render.stage.svg.Node
import com.c.b.a.e.token.MoveNotation

/**
 * Tiling with base "Fw" and id 0x135, built around Surface.first().
 */
class TwoLevelTiling(int: Int) : SizedSurface(KindD(false), int) {
    override val base: String
        get() = "Fw"

    override val id: Int
        get() = 0x135

    /**
     * Keeps the class and negates power, so power 2 gives power -2.
     */
    override fun inverse(): MoveNotation {
        return TwoLevelTiling(-power)
    }

    /**
     * One variant holding three triples. Each starts at first, followed by a rotating pair:
     * second-third, third-fourth, fourth-second.
     */
    override fun rightVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveTriples(
                k, triples = listOf(
                    makeTriple(Surface.first(), Surface.second(), Surface.third()),
                    makeTriple(Surface.first(), Surface.third(), Surface.fourth()),
                    makeTriple(Surface.first(), Surface.fourth(), Surface.second()),
                )
            )
        )

    /**
     * Pairs first with second, third and fourth, in that order.
     */
    override fun middleVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolvePairs(
                k, pairs = listOf(
                    makePair(Surface.first(), Surface.second()),
                    makePair(Surface.first(), Surface.third()),
                    makePair(Surface.first(), Surface.fourth()),
                )
            )
        )

    /**
     * Three variants. First takes indices 0, 2, 1. Third, fourth and second take 0, 1, 2, and then
     * 1, 0, 0.
     */
    override fun leftVariants(k: TetrominoSet): List<List<Node<*>>> =
        listOf(
            resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.first(), 0),
                    makeIndexed(Surface.first(), 2),
                    makeIndexed(Surface.first(), 1),
                )
            ), resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.third(), 0),
                    makeIndexed(Surface.fourth(), 1),
                    makeIndexed(Surface.second(), 2),
                )
            ), resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.third(), 1),
                    makeIndexed(Surface.fourth(), 0),
                    makeIndexed(Surface.second(), 0),
                )
            )
        )
}
