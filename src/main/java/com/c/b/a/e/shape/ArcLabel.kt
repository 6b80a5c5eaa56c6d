/*
 * Wraps a surface and a layer number in a Polygon link; toString prints its first item, then the
 * layer in parentheses.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.ScrambleColor


class ArcLabel(first: Surface, second: Int, attributes: List<ScrambleColor>? = null) : Link<Path2>(Polygon(first, second), attributes) {
    override fun toString(): String {
        val polygon = keyFunction as Polygon
        return "${polygon.items.first()}(${polygon.buildSignature()})"
    }
}
