/*
 * Holds one arrow's geometry: a start point, an end point and its head's points.
 */
package com.app.graph

import com.priledor.model.FloatPoint

internal data class ArrowDraw(
    val base: FloatPoint,
    val end: FloatPoint,
    val head: List<FloatPoint>
)
