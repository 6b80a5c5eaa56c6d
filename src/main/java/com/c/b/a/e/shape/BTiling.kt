/*
 * A Branch move with base "b", id 0x133 and kind KindD(true); inverse builds a new instance with
 * the power negated.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.shape.Kind.KindD
import com.c.b.a.e.token.MoveNotation

class BTiling(int: Int) : Branch(KindD(true), int) {
    override val base: String
        get() = "b"
    override val id: Int
        get() = 0x133

    override fun inverse(): MoveNotation {
        return BTiling(-power)
    }

    /**
     * One variant list, resolved against the given TetrominoSet from a single triple: left, right,
     * then bottom corner.
     */
    override fun rightVariants(k: TetrominoSet): List<List<LabeledShape>> =
        listOf(resolveTriples(k, listOf(triple(Surface.cornerLeft, Surface.cornerRight, Surface.cornerBottom))))
}
