/*
 * A Chain of exactly one Face, whose index is always 1.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

class SingleVertex(element: Face) : Chain(*arrayOf(element)){
    private val count: Int = 1
    override val index: Int get() = count
}
