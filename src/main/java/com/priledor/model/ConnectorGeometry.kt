/*
 * Stateless helpers for drawing connectors. One places a point just past a segment's start, and
 * the other builds the three corners of a triangular arrow head at a segment's end.
 */
package com.priledor.model

object ConnectorGeometry {
    // Point a tenth of the way from k1 towards k2.
    fun blendPoints(k1: FloatPoint, k2: FloatPoint): FloatPoint {
        val main = 0.9f
        val minor = 0.1f
        return FloatPoint(
            k1.x * main + k2.x * minor,
            k1.y * main + k2.y * minor
        )
    }

    // Tip and base corners of an equilateral arrow head of side f, based at k2 and pointing away from k1.
    fun buildArcPoints(k1: FloatPoint, k2: FloatPoint, f: Float): List<FloatPoint> {
        var result: List<FloatPoint>
        var point1: FloatPoint
        var point2: FloatPoint
        var point3: FloatPoint

        // A non-positive size collapses the head onto k2.
        if (f <= 0f) {
            result = listOf(k2, k2, k2)
        } else {
            // sqrt(3) * f / 2 is the height of an equilateral triangle with side f, so it is the
            // tip's distance from the base.
            val sqrtf = Math.sqrt(3.0).toFloat()
            // If the points share x within 0.01, the tip moves along y away from k1 and the base
            // lies horizontally.
            if (Math.abs(k1.x - k2.x) < 0.01f) {
                point1 = if (k1.y > k2.y) {
                    FloatPoint(k1.x, k2.y - (sqrtf * f / 2))
                } else {
                    FloatPoint(k1.x, k2.y + (sqrtf * f / 2))
                }
                point2 = FloatPoint(k2.x - f / 2, k2.y)
                point3 = FloatPoint(k2.x + f / 2, k2.y)
            } else if (Math.abs(k1.y - k2.y) < 0.01f) {
                point1 = if (k1.x > k2.x) {
                    FloatPoint(k2.x - (sqrtf * f / 2), k1.y)
                } else {
                    FloatPoint(k2.x + (sqrtf * f / 2), k1.y)
                }
                point2 = FloatPoint(k2.x, k2.y - f / 2)
                point3 = FloatPoint(k2.x, k2.y + f / 2)
            } else {
                val dx = k1.x - k2.x
                val dy = k1.y - k2.y
                val length = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                // Keeps the same degenerate output as a non-positive size and avoids dividing by
                // zero.
                if (length <= 0.0001f) {
                    result = listOf(k2, k2, k2)
                    return result
                }

                // These are the absolute direction components of the unit vector from k2 to k1.
                // The tip is offset by the head's height along the direction pointing away from
                // k1, and the base corners by f / 2 along the perpendicular. Example: k1 = (3, 4),
                // k2 = (0, 0), f = 2 gives slopes 0.8 and 0.6, a tip of about (-1.04, -1.39), and
                // corners (-0.8, 0.6) and (0.8, -0.6), which lie 2 apart.
                val verticalSlope = Math.abs(k1.y - k2.y) / length
                val horizontalSlope = Math.abs(k1.x - k2.x) / length

                val y1: Float
                val y2: Float
                val y3: Float
                val x1: Float
                val x2: Float
                val x3: Float

                if (k1.y > k2.y) {
                    y1 = k2.y - (f / 2) * sqrtf * verticalSlope
                    y2 = k2.y + (f / 2) * horizontalSlope
                    y3 = k2.y - (f / 2) * horizontalSlope
                } else {
                    y1 = k2.y + (f / 2) * sqrtf * verticalSlope
                    y2 = k2.y - (f / 2) * horizontalSlope
                    y3 = k2.y + (f / 2) * horizontalSlope
                }
                if (k1.x > k2.x) {
                    x1 = k2.x - (f / 2) * sqrtf * horizontalSlope
                    x2 = k2.x - (f / 2) * verticalSlope
                    x3 = k2.x + (f / 2) * verticalSlope
                } else {
                    x1 = k2.x + (f / 2) * sqrtf * horizontalSlope
                    x2 = k2.x + (f / 2) * verticalSlope
                    x3 = k2.x - (f / 2) * verticalSlope
                }

                point1 = FloatPoint(x1, y1)
                point2 = FloatPoint(x2, y2)
                point3 = FloatPoint(x3, y3)
            }
            result = listOf(point1, point2, point3)
        }
        return result
    }
}
