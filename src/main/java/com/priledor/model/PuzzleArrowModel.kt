/*
 * Node-based arrow that toPuzzleArrow turns into a PuzzleArrow by replacing each node with its
 * keyFunction and keeping both canvases unchanged.
 */
package com.priledor.model

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.Node

data class PuzzleArrowModel(
    private val start: Node<*>,
    private val startSurface: ScrambleCanvas,
    private val end: Node<*>,
    private val endSurface: ScrambleCanvas
) {
    fun toPuzzleArrow(): PuzzleArrow {
        return PuzzleArrow(start.keyFunction, startSurface, end.keyFunction, endSurface)
    }
}
