package com.c.b.a.e.polyhedron

/**
 * Middle layer move written as `M`.
 */
class HalfLine(sizeN: Int, power: Int) : SliceL(sizeN, (sizeN - 2) / 2, power) {

    override val base: String get() = "M"

    override val id: Int get() = 118

    /**
     * Only id and power are encoded; sizeN is not kept in the codes.
     */
    override val codes: List<Int> get() = listOf(id, power)
}
