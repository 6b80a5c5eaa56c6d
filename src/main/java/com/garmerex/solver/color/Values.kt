/*
 * Reads a decoded item as Int: an IntItem gives its value, and otherwise a Double is truncated.
 */
package com.garmerex.solver.color

import com.c.b.a.pagecache.SealedItem

internal fun Any?.toInt(): Int {
    return  when (this) {
        is SealedItem.IntItem ->this.value
        else -> {
            this as Double
            toInt()
        }
    }
}
