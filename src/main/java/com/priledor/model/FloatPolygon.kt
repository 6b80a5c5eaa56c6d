/*
 * Polygon whose centroid is the plain vertex average, e.g. (0,0),(2,0),(1,3) gives (1,1).
 */
package com.priledor.model

data class FloatPolygon(val points: List<FloatPoint>) {
    fun centroid(): FloatPoint {
        // Avoids 0/0 giving NaN.
        if (points.isEmpty()) return FloatPoint(0f, 0f)
        var sx = 0f
        var sy = 0f
        for (p in points) {
            sx += p.x
            sy += p.y
        }
        return FloatPoint(sx / points.size, sy / points.size)
    }
}
