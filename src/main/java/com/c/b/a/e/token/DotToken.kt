/*
 * A dot token with id 1, whose text is "." and whose codes hold only that id.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource

class DotToken: Token  {

    override val id: Int get() = 1

    override val text: String get() = "."

    override val codes: List<Int> get() = listOf(id)

    override fun createNode(): ColorSource<*> {
        TODO("Not yet implemented")
    }

}
