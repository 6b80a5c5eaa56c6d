package com.c.b.a.e.polyhedron

/**
 * Middle layer move written as `S`.
 */
class HalfTrack(sizeN: Int, power: Int) : SliceF(layerSign = (sizeN - 2) / 2, power = power) {

    override val base: String get() = "S"

    override val id: Int get() = 120

    /**
     * Only id and power are encoded; sizeN is not kept in the codes.
     */
    override val codes: List<Int> get() = listOf(id, power)
}
