package com.c.b.a.e.polyhedron

import com.priledor.model.FloatPoint

/**
 * Three corner points for a rounded rectangle tile.
 */
internal data class RoundedCorner(
    val start: FloatPoint,
    val corner: FloatPoint,
    val end: FloatPoint
)
