/*
 * A sealed node over cube surfaces, keyed by a Sequence2, in which null colors become an empty
 * list.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class Pattern<T : Sequence2>(sequence: T, colors: List<ScrambleColor>?) : Node<CubeSurface>(sequence, colors ?: emptyList()) {
    fun hasAll(vararg cells: CubeSurface): Boolean {
        // Order and repeats in cells do not matter, and with no cells this returns true.
        return keyFunction.items.containsAll(cells.toList())
    }

    companion object {

    }
}
