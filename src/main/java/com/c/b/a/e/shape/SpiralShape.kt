package com.c.b.a.e.shape

import com.garmerex.scramble.svg.puzzle.stage.color.Node
import com.c.b.a.e.token.MoveNotation

/**
 * Built with KindC(false), unlike the KindC(true) of ArcUp and CurveUp.
 */
class SpiralShape(power: Int) : SizedSurface(Kind.KindC(false), power, null) {

    override fun getBase(): String = "Dw"
    override fun getId(): Int = 308
    override fun inverse(): MoveNotation = SpiralShape(-getPower())

    /**
     * Three variants: all three layers of corner fourth, then layer 1 and then layer 2 of corners
     * first, third and second.
     */
    override fun leftVariants(board: BoardShape): List<List<Node<*>>> {
        val fourthGroup = listOf(
            makeIndexed(Corner.fourth(), 0),
            makeIndexed(Corner.fourth(), 1),
            makeIndexed(Corner.fourth(), 2),
        )
        val layerOne = listOf(
            makeIndexed(Corner.first(),  1),
            makeIndexed(Corner.third(),  1),
            makeIndexed(Corner.second(), 1),
        )
        val layerTwo = listOf(
            makeIndexed(Corner.first(),  2),
            makeIndexed(Corner.third(),  2),
            makeIndexed(Corner.second(), 2),
        )
        return listOf(resolveIndexed(board, fourthGroup), resolveIndexed(board, layerOne), resolveIndexed(board, layerTwo))
    }

    /**
     * One variant pairing corner fourth with each of the other three corners.
     */
    override fun middleVariants(board: BoardShape): List<List<Node<*>>> {
        val bl = listOf(
            makePair(Corner.fourth(), Corner.first()),
            makePair(Corner.fourth(), Corner.third()),
            makePair(Corner.fourth(), Corner.second()),
        )
        return listOf(resolvePairs(board, bl))
    }

    /**
     * Each triple is corner fourth plus two of first, second and third.
     */
    override fun rightVariants(board: BoardShape): List<List<Node<*>>> {
        val bl = listOf(
            makeTriple(Corner.first(),  Corner.third(),  Corner.fourth()),
            makeTriple(Corner.second(), Corner.third(),  Corner.fourth()),
            makeTriple(Corner.first(),  Corner.second(), Corner.fourth()),
        )
        return listOf(resolveTriples(board, bl))
    }
}
