/*
 * Immutable 2D point math for SVG geometry. It covers interpolation, moving a fixed distance
 * toward another point, and rotation about a centre, and each operation returns a new point.
 */
package com.c.b.a.e.stage

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** SVG 平面中的点。 */
data class ScramblePoint(
    val x: Float,
    val y: Float
) {
    fun lerp(other: ScramblePoint, fraction: Float): ScramblePoint =
        ScramblePoint(
            x = x + (other.x - x) * fraction,
            y = y + (other.y - y) * fraction
        )

    fun moveTowards(other: ScramblePoint, distance: Float): ScramblePoint {
        val dx = other.x - x
        val dy = other.y - y
        val length = sqrt(dx * dx + dy * dy)
        // Coincident points give zero length, and a NaN length also fails this test, so the point
        // is returned unchanged instead of dividing by zero. The distance is not capped, so the
        // result can pass beyond other.
        if (!(length > 0f)) return this
        return ScramblePoint(
            x = x + dx / length * distance,
            y = y + dy / length * distance
        )
    }

    /**
     * This is the standard rotation about center, and on SVG's downward y axis a positive angle
     * turns clockwise: (1,0) rotated by 90 about the origin gives about (0,1).
     */
    fun rotateAround(center: ScramblePoint, angleDegrees: Float): ScramblePoint {
        val radians = angleDegrees * PI.toFloat() / 180f
        val cosValue = cos(radians)
        val sinValue = sin(radians)
        val dx = x - center.x
        val dy = y - center.y
        return ScramblePoint(
            x = center.x + dx * cosValue - dy * sinValue,
            y = center.y + dx * sinValue + dy * cosValue
        )
    }
}
