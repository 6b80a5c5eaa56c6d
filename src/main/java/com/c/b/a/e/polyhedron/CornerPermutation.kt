/*
 * Sequence2 of three surfaces identifying a corner, with index 3.
 */
package com.c.b.a.e.polyhedron

class CornerPermutation(a: CubeSurface, b: CubeSurface, c: CubeSurface) : Sequence2(a, b, c) {
    override val index = 3
}
