/*
 * Holds one arrow's geometry: a base point, an end point and its head points.
 */
package com.c.b.a.e.faces

import com.priledor.model.FloatPoint as Point

data class ArrowDraw(
    val base: Point,
    val end: Point,
    val head: List<Point>
)
