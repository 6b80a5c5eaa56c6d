/*
 * Whole-cube rotation on XAxis(true), built from Ring at the given power and FaceL at the negated
 * power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class CornerTwistMove(power: Int) : SegmentGroup(Axis.XAxis(true), power) {
    override fun headsFor(cube: CubeScramble): List<HeadBase> = listOf(Ring(power), FaceL(-power))
    /**
     * For size 2 this range is empty, so only the two heads move.
     */
    override fun tailsFor(cube: CubeScramble): List<Layer> = (0 until cube.size - 2).map { CornerRight(it, power) }
    override fun inverse(): Move = CornerTwistMove(-power)
    override val base get() = "x"
    override val id get() = 124
    override val codes get() = listOf(id, power)
}
