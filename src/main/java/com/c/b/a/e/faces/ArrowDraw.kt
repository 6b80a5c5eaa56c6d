package com.c.b.a.e.faces

import com.priledor.model.FloatPoint

/**
 * The shaft runs from base to end. head holds any further points.
 */
data class ArrowDraw(
    val base: FloatPoint,
    val end: FloatPoint,
    val head: List<FloatPoint>
)
