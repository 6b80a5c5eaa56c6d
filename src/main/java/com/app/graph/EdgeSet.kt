package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

/**
 * Represents an edge of exactly two [Face] instances.
 */
class EdgeSet(first: Face, second: Face) : Chain(*arrayOf(first, second)) {
    /**
     * Fixed at two, matching the two faces passed to Chain.
     */
    override val index: Int = 2
}
