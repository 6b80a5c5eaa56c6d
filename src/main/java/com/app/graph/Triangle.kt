package com.app.graph

/**
 * A three-element chain. getIndex always returns that fixed size, 3.
 */
class Triangle(first: FieldElement, second: FieldElement, third: FieldElement) : Chain(arrayOf(first, second, third)){
    private val count: Int = 3
    override fun getIndex(): Int {
        return count
    }
}
