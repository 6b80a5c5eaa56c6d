/*
 * SliceD at i = (size - 2) / 2 (size 5 gives 1), labelled E.
 */
package com.c.b.a.e.polyhedron

class SliceE(size: Int, power: Int) : SliceD((size), (size - 2) / 2, power) {

    override val base: String get() = "E"

    override val id: Int get() = (7 shl 4) or 7

    override val codes: List<Int> get() = listOf(id, power)

}
