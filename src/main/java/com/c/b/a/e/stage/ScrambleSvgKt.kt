/*
 * Extension that infers a config mode from the puzzle's runtime type when none is given, then
 * hands off to ScrambleSvgRenderer.
 */
package com.c.b.a.e.stage

import com.c.b.a.e.polyhedron.CubeScramble
import com.garmerex.scramble.shaped.CubeSpec as Cube
import com.garmerex.scramble.svg.color.ChainMergeRule

fun ChainMergeRule<*, *>.renderSvg(
    mode: Int? = null,
    cubeSize: Float = 320f,
): String {
    // An explicit mode takes precedence. Cube sizes 2..7 map to modes 0..5, so size 4 gives 2.
    // Unknown sizes and unknown types fall back to mode 1.
    val resolvedMode = mode ?: when (this) {
        is CubeScramble -> when (size) {
            2 -> 0
            3 -> 1
            4 -> 2
            5 -> 3
            6 -> 4
            7 -> 5
            else -> 1
        }
        is com.c.b.a.e.shape.TetrominoSet -> 6
        is com.c.b.a.e.faces.ChainTable -> 9
        is com.c.b.a.e.cube.BoardLayout -> 8
        is com.app.graph.Icosahedron -> 7
        is Cube -> 12
        is com.callanix.scramble.ClockScramble -> 10
        else -> 1
    }
    return ScrambleSvgRenderer.renderSvg(this, resolvedMode, cubeSize)
}
