/*
 * A bounding box that widens to cover every point of each quad passed in, then reports its
 * midpoint.
 */
package com.c.b.a.e.polyhedron

import com.priledor.model.FloatPoint
import com.priledor.model.FloatQuad

/**
 * Coordinate bounds for sticker placement.
 */
internal data class SurfaceBounds(
    var minX: Float,
    var maxX: Float,
    var minY: Float,
    var maxY: Float) {

    /**
     * Updates the bounds in place; they only widen.
     */
    fun expandTo(quad: FloatQuad) {
        quad.toList().forEach { point ->
            if (point.x < minX) minX = point.x
            if (point.x > maxX) maxX = point.x
            if (point.y < minY) minY = point.y
            if (point.y > maxY) maxY = point.y
        }
    }

    /**
     * For example, x from 0 to 4 and y from 2 to 6 gives (2, 4).
     */
    fun center() = FloatPoint((minX + maxX) / 2f, (minY + maxY) / 2f)
}
