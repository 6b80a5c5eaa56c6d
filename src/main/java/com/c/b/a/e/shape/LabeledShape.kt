package com.c.b.a.e.shape

import com.garmerex.scramble.svg.puzzle.stage.color.NodeAttribute

class LabeledShape(first: Corner, second: Corner, thrid: Corner, attributes: List<NodeAttribute>? = null) :
    Link<Path2>(
        TriangleShape(first, second, thrid), attributes
    ) {
    override fun toString(): String {
        // The text is the signature's corner items; !! throws when signature is null.
        return "${signature!!.items}"
    }
}
