/*
 * A Branch move with base "r", id 0x132 and kind KindB(true); inverse builds a new instance with
 * the power negated.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindB
import com.c.b.a.e.token.MoveNotation

class RTiling(int: Int) : Branch(KindB(true), int) {
    override val base: String
        get() = "r"
    override val id: Int
        get() = 0x132

    override fun inverse(): MoveNotation {
        return RTiling(-power)
    }

    /**
     * One variant list, resolved against the given TetrominoSet from a single triple: top, right,
     * then bottom corner.
     */
    override fun rightVariants(k: TetrominoSet): List<List<LabeledShape>> =
        listOf(resolveTriples(k, listOf(triple(Surface.cornerTop, Surface.cornerRight, Surface.cornerBottom))))
}
