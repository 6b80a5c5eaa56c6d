/*
 * Stateless helpers on FloatPoint and FloatQuad: a corner average, interpolation, distance, and
 * bounded movement. moveTowards uses distance to limit each step.
 */
package com.priledor.model

object PointMath {
    /**
     * Plain mean of the four corners, equal-weighted.
     */
    fun centerOf(m: FloatQuad): FloatPoint {
        return FloatPoint(
            (m.topLeft.x + m.topRight.x + m.bottomLeft.x + m.bottomRight.x) / 4f,
            (m.topLeft.y + m.topRight.y + m.bottomLeft.y + m.bottomRight.y) / 4f
        )
    }

    /**
     * The weight f goes to k1, so f = 1 gives k1 and f = 0 gives k2. With x values 0 and 8 and f =
     * 0.25, the result x is 6.
     */
    fun lerpPoint(k1: FloatPoint, k2: FloatPoint, f: Float): FloatPoint {
        return FloatPoint(
            k1.x * f + k2.x * (1 - f),
            k1.y * f + k2.y * (1 - f)
        )
    }

    fun distance(k1: FloatPoint, k2: FloatPoint): Float {
        val dx = k2.x - k1.x
        val dy = k2.y - k1.y
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }

    // Moves k1 towards k2 by at most f, never past k2.
    fun moveTowards(k1: FloatPoint, k2: FloatPoint, f: Float): FloatPoint {
        if (f <= 0f) return k1
        val distance = distance(k1, k2)
        // Coincident points return k1 unchanged rather than dividing by zero.
        if (distance <= 0.0001f) return k1
        // The ratio is clamped to 1. At distance 10, f = 4 gives t = 0.4, and f = 15 stops at k2.
        val t = Math.min(f / distance, 1f)
        return FloatPoint(
            k1.x + (k2.x - k1.x) * t,
            k1.y + (k2.y - k1.y) * t
        )
    }
}
