/*
 * ORs the scale values of canvases together; an empty argument list makes reduce throw.
 */
package com.priledor.model

import com.c.b.a.e.stage.ScrambleCanvas

object FlagUtils {
    fun <T : ScrambleCanvas> combineFlags(vararg flags: T): Int =
        flags.map { it.scale }.reduce { acc, flag -> acc or flag }
}
