package com.c.b.a.e.polyhedron

/**
 * WideD over the range 1 to size - 1, labelled e; codes hold only id and power.
 */
class WideE(size: Int, power: Int) : WideD(1, size - 1, power) {

    override val base: String get() = "e"

    override val id: Int get() = (7 shl 4) or 10

    override val codes: List<Int> get() = listOf(id, power)

}
