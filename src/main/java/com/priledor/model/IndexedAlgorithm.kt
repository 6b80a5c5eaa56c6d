package com.priledor.model

class IndexedAlgorithm(val count: Int) : Decoration(2) {

    override fun keyParts(): List<Int> {
        // Count goes after Decoration's own parts, so keys differ by count.
        return super.keyParts() + listOf(count)
    }
}
