/*
 * A 2D point whose lerp moves ratio of the way toward other, so ratio 0 gives this point and ratio
 * 1 gives other.
 */
package com.c.b.a.e.shape

internal data class ScramblePoint(val x: Float, val y: Float) {
    fun lerp(other: ScramblePoint, ratio: Float): ScramblePoint =
        ScramblePoint(
            x = x + (other.x - x) * ratio,
            y = y + (other.y - y) * ratio,
        )
}
