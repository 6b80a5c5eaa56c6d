package com.app.graph

/**
 * A one-element chain. getIndex always reports that fixed size, 1.
 */
class SingleVertex(element: FieldElement) : Chain(arrayOf(element)){
    private val count: Int = 1
    override fun getIndex(): Int {
        return count
    }
}
