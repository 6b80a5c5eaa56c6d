/*
 * An opening-paren token with id 2 and one code; unlike the closing token it carries no count.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.BlankSlot as SurfaceGroup

class OpenParenToken: Token  {

    override val id: Int get() = 2

    override val text: String get() = "("

    override val codes: List<Int> get() = listOf(id)

    override fun createNode(): ColorSource<*> {
        return SurfaceGroup()
    }

}
