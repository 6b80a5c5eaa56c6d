package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class Braid(power: Int) : Leaf(Kind.KindC(true), power) {

    override fun getBase(): String = ""
    /**
     * This move has no id, so getId always throws.
     */
    override fun getId(): Int = throw Exception("not support")
    override fun inverse(): MoveNotation = Braid(-getPower())

    /**
     * One variant of layer-0 labels, in order second, third, first.
     */
    override fun leftVariants(board: BoardShape): List<List<ArcLabel>> {
        val bl = listOf(
            makeIndexed(Corner.second(), 0),
            makeIndexed(Corner.third(),  0),
            makeIndexed(Corner.first(),  0),
        )
        return listOf(resolveIndexed(board, bl))
    }

    /**
     * One variant pairing each two of corners first, second and third.
     */
    override fun middleVariants(board: BoardShape): List<List<PairedTiling>> {
        val bl = listOf(
            makePair(Corner.first(),  Corner.second()),
            makePair(Corner.second(), Corner.third()),
            makePair(Corner.first(),  Corner.third()),
        )
        return listOf(resolvePairs(board, bl))
    }
}
