package com.c.b.a.e.shape

class Polygon(first: Corner, second: Int) : Path2(arrayOf(first), null) {
    /**
     * Index 1 for one corner, against 3 for TriangleShape's three corners.
     */
    override fun getIndex(): Int =1

    override fun getTail(): List<Int> {
        return listOf(layer)
    }

    fun buildSignature(): Int {
        return  layer
    }
    private val layer =second
}
