/*
 * Kind C branch whose inverse negates the power. Its single right variant is the set's entry for
 * the left, right and top corner triangle, if present.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.token.MoveNotation

class Mirror(power: Int) : Branch(Kind.KindC(true), power) {
    override val id get() = 304
    override val base get() = "u"
    override fun inverse(): MoveNotation = Mirror(-power)

    override fun rightVariants(k: TetrominoSet): List<List<LabeledShape>> =
        listOf(resolveTriples(k, listOf(triple(Surface.cornerLeft, Surface.cornerRight, Surface.cornerTop))))
}
