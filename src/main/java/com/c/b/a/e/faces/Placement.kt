package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

/* A node over a pattern; missing colors count as an empty list */
sealed class Placement<out T: Pattern>(pattern: T, colors: List<ScrambleColor>?) : Node<Phase>(pattern, colors ?: emptyList()) {

    /**
     * Declared without members; extension functions can target Placement.Companion.
     */
    companion object
}
