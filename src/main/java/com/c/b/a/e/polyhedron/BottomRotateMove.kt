/*
 * Whole-cube rotation on ZAxis(true), built from the front face at the given power and the back
 * face at the negated power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class BottomRotateMove(power: Int) : SegmentGroup(Axis.ZAxis(true), power) {
    override fun headsFor(cube: CubeScramble): List<HeadBase> = listOf(FaceF(power), BinaryOpD(-power))
    /**
     * Inner slices 0 to size minus 3; a 3x3 gives just slice 0.
     */
    override fun tailsFor(cube: CubeScramble): List<Layer> = (0 until cube.size - 2).map { SliceF(it, power) }
    override fun inverse(): Move = BottomRotateMove(-power)
    override val base get() = "z"
    override val id get() = 126
    override val codes get() = listOf(id, power)
}
