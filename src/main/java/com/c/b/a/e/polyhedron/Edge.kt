/*
 * Sequence2 of two surfaces whose index is 2 and whose tail holds only power.
 */
package com.c.b.a.e.polyhedron

class Edge
constructor(first: CubeSurface, second: CubeSurface,
            val power: Int
) : Sequence2(first, second) {

    override val index: Int
        get() = 2

    override val tail: List<Int>
        get() = listOf(power)

}
