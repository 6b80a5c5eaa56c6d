/*
 * A comma token with id 0 and a single code; each createNode call builds a new Bar.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.Bar
import com.garmerex.solver.color.ColorSource

class CommaToken: Token  {

    override val id: Int get() = 0

    override val text: String get() = ","

    override val codes: List<Int> get() = listOf(id)

    override fun createNode(): ColorSource<*> {
        return Bar()
    }

}
