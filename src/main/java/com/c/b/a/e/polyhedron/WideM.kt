/*
 * WideL over the range 1 to size - 1, labelled m; codes hold only id and power.
 */
package com.c.b.a.e.polyhedron

class WideM(size: Int, power: Int) : WideL(1, size - 1, power) {

    override val base: String get() = "m"

    override val id: Int get() = (7 shl 4) or 9

    override val codes: List<Int> get() = listOf(id, power)

}
