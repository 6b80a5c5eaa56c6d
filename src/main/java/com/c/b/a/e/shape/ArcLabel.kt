package com.c.b.a.e.shape

import com.garmerex.scramble.svg.puzzle.stage.color.NodeAttribute

class ArcLabel(first: Corner, second: Int, attributes: List<NodeAttribute>? = null) : Link<Path2>(Polygon(first, second), attributes) {
    override fun toString(): String {
        // The !! throws when signature is null. The text is the first item followed by the layer
        // in parentheses.
        val polygon = signature!! as Polygon
        return "${polygon.items.first()}(${polygon.buildSignature()})"
    }
}
