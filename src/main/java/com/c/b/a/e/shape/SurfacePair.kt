package com.c.b.a.e.shape

class SurfacePair(left: Surface, right: Surface) : Path2(arrayOf(left, right)) {
    private val arity = 2

    /**
     * Always two, matching the two surfaces passed to Path2.
     */
    override fun size(): Int = arity

    /**
     * Returns only index 0 for the pair.
     */
    override fun indices(): List<Int> = listOf(0)
}
