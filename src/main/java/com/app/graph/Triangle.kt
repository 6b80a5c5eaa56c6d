/*
 * A Chain of three Faces, passed in the given order, whose index is always 3.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

class Triangle(first: Face, second: Face, third: Face) : Chain(*arrayOf(first, second, third)){
    private val count: Int = 3
    override val index: Int get() = count
}
