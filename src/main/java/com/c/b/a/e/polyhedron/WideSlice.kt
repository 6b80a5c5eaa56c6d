/*
 * Move "s", a WideF spanning layers 1 to layers-1, encoded only by id and power.
 */
package com.c.b.a.e.polyhedron

/**
 * Move written as `s`.
 */
class WideSlice(layers: Int, power: Int) : WideF(start = 1, end = layers - 1, power = power) {

    override val base: String get() = "s"

    override val id: Int get() = 123

    override val codes: List<Int> get() = listOf(id, power)
}
