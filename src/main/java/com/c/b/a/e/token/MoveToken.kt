/*
 * A token whose value is both its text and its string form; its codes hold only id 7, so neither
 * name nor value survives in them.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.Chord
import com.garmerex.solver.color.ColorSource

class MoveToken(
                val name: String,
                val value: String
): Token  {

    override val id: Int get() = 7

    override val text: String get() = value

    override val codes: List<Int> get() = listOf(id)

    override fun createNode(): ColorSource<*> {
        return Chord(this)
    }

    override fun toString(): String {
        return text
    }
}
