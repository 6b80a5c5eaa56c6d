/*
 * A Path2 over exactly two surfaces, whose index is 2 and whose tail is [0].
 */
package com.c.b.a.e.shape

class SurfacePair(left: Surface, right: Surface) : Path2(*arrayOf(left, right)) {
    private val arity = 2

    override val index: Int get() = arity

    override val tail: List<Int> get() = listOf(0)
}
