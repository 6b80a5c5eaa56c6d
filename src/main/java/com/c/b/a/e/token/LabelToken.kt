package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource

/**
 * A label token is a token with a key and a text
 *
 */
class LabelToken(val key: String?, override val text: String): Token  {

    override val id: Int get() = 5

    /**
     * Codes hold only id 5; key and text are not encoded.
     */
    override val codes: List<Int> get() = listOf(id)

    override fun createNode(): ColorSource<*> {
        TODO("Not yet implemented")
    }
}
