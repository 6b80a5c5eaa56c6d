/*
 * A line-break token with id 6 and a single code; each createNode call returns a new Rest.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.Rest

class NewlineToken: Token  {


    override val id: Int get() = 6

    override val text: String get() = "\n"

    override val codes: List<Int> get() = listOf(id)

    override fun createNode(): ColorSource<*> {
        return Rest()
    }
}
