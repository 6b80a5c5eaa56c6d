package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindA
import com.c.b.a.e.token.MoveNotation

class UnsupportedTiling(int: Int) : Leaf(KindA(true), int) {
    override fun inverse(): MoveNotation =
        UnsupportedTiling(-power)

    /**
     * Reading id always throws, so this tiling must never be asked for one.
     */
    override val id: Int
        get() = throw Exception("not support")


    override val base: String
        get() = ""

    /**
     * One variant: second at index 2, first at 1, fourth at 0.
     */
    override fun leftVariants(k: TetrominoSet): List<List<ArcLabel>> =
        listOf(
            resolveIndexed(
                k, items = listOf(
                    makeIndexed(Surface.second(), 2),
                    makeIndexed(Surface.first(), 1),
                    makeIndexed(Surface.fourth(), 0),
                )
            )
        )

    /**
     * Pairs drawn only from first, second and fourth. Third never appears.
     */
    override fun middleVariants(k: TetrominoSet): List<List<PairedTiling>> =
        listOf(
            resolvePairs(
                k, pairs = listOf(
                    makePair(Surface.first(), Surface.second()), makePair(Surface.first(), Surface.fourth()), makePair(Surface.second(), Surface.fourth())
                )
            )
        )

}
