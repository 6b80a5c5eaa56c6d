/*
 * A drawn face with its coordinate, surface, outline polygon and optional color; shape is the
 * polygon's centroid.
 */
package com.c.b.a.e.cube

import com.priledor.model.FloatPoint
import com.priledor.model.FloatPolygon

internal data class FaceEntry(
    val coordinate: List<Int>,
    val surface: MoveKind,
    val polygon: FloatPolygon,
    val color: Long?,
) {
    val shape: FloatPoint
        get() = polygon.centroid()
}
