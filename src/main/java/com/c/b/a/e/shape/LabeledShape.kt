/*
 * Wraps three surfaces and optional colors in a TriangleShape link; toString prints the shape's
 * list of items.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.ScrambleColor


class LabeledShape(first: Surface, second: Surface, thrid: Surface, attributes: List<ScrambleColor>? = null) :
    Link<Path2>(
        TriangleShape(first, second, thrid), attributes
    ) {
    override fun toString(): String {
        return "${keyFunction.items}"
    }
}
