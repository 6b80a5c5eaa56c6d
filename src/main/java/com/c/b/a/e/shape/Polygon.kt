/*
 * Path over one surface that carries an integer layer, returned both as the tail list and by
 * buildSignature.
 */
package com.c.b.a.e.shape

class Polygon(first: Surface, second: Int) : Path2(*arrayOf(first)) {
    override val index: Int get() =1

    override val tail: List<Int> get() = listOf(layer)

    fun buildSignature(): Int {
        return  layer
    }
    private val layer =second
}
