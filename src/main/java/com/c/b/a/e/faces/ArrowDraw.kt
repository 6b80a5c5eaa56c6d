package com.c.b.a.e.faces

import com.garmerex.scramble.svg.puzzle.stage.geometry.Point

/**
 * The shaft runs from base to end. head holds any further points.
 */
data class ArrowDraw(
    val base: Point,
    val end: Point,
    val head: List<Point>
)
