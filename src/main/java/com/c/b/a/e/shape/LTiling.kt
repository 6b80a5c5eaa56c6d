/*
 * A Branch move with base "l", id 0x131 and kind KindA(true); inverse builds a new instance with
 * the power negated.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindA
import com.c.b.a.e.token.MoveNotation

class LTiling(int: Int) : Branch(KindA(true), int) {
    override val base: String
        get() = "l"
    override val id: Int
        get() = 0x131


    override fun inverse(): MoveNotation {
        return LTiling(-power)
    }

    /**
     * One variant list, resolved against the given TetrominoSet from a single triple: top, bottom,
     * then left corner.
     */
    override fun rightVariants(k: TetrominoSet): List<List<LabeledShape>> =
        listOf(resolveTriples(k, listOf(triple(Surface.cornerTop, Surface.cornerBottom, Surface.cornerLeft))))
}
