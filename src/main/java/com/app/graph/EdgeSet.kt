package com.app.graph

/**
 * Represents an edge of exactly two [Face] instances.
 */
class EdgeSet(first: Face, second: Face) : Chain(arrayOf(first, second)) {
    /**
     * Fixed at two, matching the two faces passed to Chain.
     */
    override val count: Int = 2
}
