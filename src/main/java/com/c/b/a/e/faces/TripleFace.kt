/*
 * A Pattern built from three phases in the given order, with index 3.
 */
package com.c.b.a.e.faces

class TripleFace(
    first: Phase,
    second: Phase,
    third: Phase
) : Pattern(*listOf(first, second, third).toTypedArray()) {
    override val index: Int = 3
}
