/*
 * Whole-cube rotation on YAxis(true), built from SingleIntOp at the given power and FaceD at the
 * negated power.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class LineStep(power: Int) : SegmentGroup(Axis.YAxis(true), power) {
    override fun headsFor(cube: CubeScramble): List<HeadBase> = listOf(SingleIntOp(power), FaceD(-power))
    /**
     * For size 4 this yields CornerUp layers 0 and 1.
     */
    override fun tailsFor(cube: CubeScramble): List<Layer> = (0 until cube.size - 2).map { CornerUp(it, power) }
    override fun inverse(): Move = LineStep(-power)
    override val base get() = "y"
    override val id get() = 125
    override val codes get() = listOf(id, power)
}
