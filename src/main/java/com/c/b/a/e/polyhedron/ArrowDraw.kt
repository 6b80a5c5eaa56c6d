package com.c.b.a.e.polyhedron

import com.priledor.model.FloatPoint

/**
 * Shaft plus arrowhead coordinates.
 */
internal data class ArrowDraw(
    val lineStart: FloatPoint,
    val end: FloatPoint,
    val head: List<FloatPoint>)
