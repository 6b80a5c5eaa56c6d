package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class Weave(power: Int) : Leaf(Kind.KindD(true), power) {

    override fun getBase(): String = ""
    /**
     * This move has no id, so getId always throws.
     */
    override fun getId(): Int = throw Exception("not support")
    override fun inverse(): MoveNotation = Weave(-getPower())

    /**
     * Corner second uses layer 1, while corners fourth and third use layer 2.
     */
    override fun leftVariants(board: BoardShape): List<List<ArcLabel>> {
        val bl = listOf(
            makeIndexed(Corner.second(), 1),
            makeIndexed(Corner.fourth(), 2),
            makeIndexed(Corner.third(),  2),
        )
        return listOf(resolveIndexed(board, bl))
    }

    /**
     * One variant pairing each two of corners second, third and fourth.
     */
    override fun middleVariants(board: BoardShape): List<List<PairedTiling>> {
        val bl = listOf(
            makePair(Corner.second(), Corner.third()),
            makePair(Corner.second(), Corner.fourth()),
            makePair(Corner.third(),  Corner.fourth()),
        )
        return listOf(resolvePairs(board, bl))
    }
}
