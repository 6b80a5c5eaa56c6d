/*
 * A closing-paren token whose count follows the bracket when above 1, so count 3 reads ")3", and
 * whose codes are id 3 then count.
 */
package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource
import com.garmerex.solver.color.IndexedSlot as Orientation

class ClosingParenToken(val count: Int): Token  {

    override val id: Int get() = 3

    override val text: String
        get() = if (count == 1) ")" else ")$count"

    override val codes: List<Int> get() = listOf(id, count)

    override fun createNode(): ColorSource<*> {
        return Orientation(count)
    }
}
