/*
 * Triangle of three points that can be turned into sticker points, into SVG path data with
 * optional rounded corners, or shrunk toward its centroid. Every coordinate goes through
 * SvgFormat.formatFloat, and every path ends with Z.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.SvgFormat
import com.priledor.model.PuzzleStickerPoint as StickerPoint
import kotlin.math.sqrt

internal data class ScrambleTriangle(
    val a: ScramblePoint,
    val b: ScramblePoint,
    val c: ScramblePoint,
) {
    fun toSegments(): List<StickerPoint> = listOf(
        StickerPoint(a.x, a.y),
        StickerPoint(b.x, b.y),
        StickerPoint(c.x, c.y),
    )

    fun toPathString(): String =
        "M ${SvgFormat.formatFloat(a.x)} ${SvgFormat.formatFloat(a.y)} L ${SvgFormat.formatFloat(b.x)} ${SvgFormat.formatFloat(b.y)} L ${SvgFormat.formatFloat(c.x)} ${SvgFormat.formatFloat(c.y)} Z"

    /** Path of the triangle whose corners listed in [corners] are rounded with a quadratic curve. */
    fun toCornerPathString(corners: Set<Int>, filletRadius: Float): String {
        val points = listOf(a, b, c)
        val path = StringBuilder()
        for (index in 0..2) {
            val current = points[index]
            val previous = points[(index + 2) % 3]
            val next = points[(index + 1) % 3]
            if (index in corners) {
                // The curve starts filletRadius from the corner toward the previous point and ends
                // filletRadius toward the next point, with the corner itself as the Q control
                // point.
                val incoming = pointTowards(current, previous, filletRadius)
                val outgoing = pointTowards(current, next, filletRadius)
                // Index 0 opens the path with M and later corners join with L, so a rounded corner
                // 0 starts the path at its incoming point.
                path.append(if (index == 0) "M " else " L ")
                path.append("${SvgFormat.formatFloat(incoming.x)} ${SvgFormat.formatFloat(incoming.y)}")
                path.append(
                    " Q ${SvgFormat.formatFloat(current.x)} ${SvgFormat.formatFloat(current.y)} " +
                        "${SvgFormat.formatFloat(outgoing.x)} ${SvgFormat.formatFloat(outgoing.y)}",
                )
            } else {
                path.append(if (index == 0) "M " else " L ")
                path.append("${SvgFormat.formatFloat(current.x)} ${SvgFormat.formatFloat(current.y)}")
            }
        }
        path.append(" Z")
        return path.toString()
    }

    fun shrink(factor: Float): ScrambleTriangle {
        // A factor of 1 or more leaves the triangle unchanged and returns this same instance.
        if (factor >= 1f) return this
        val center = ScramblePoint(
            x = (a.x + b.x + c.x) / 3f,
            y = (a.y + b.y + c.y) / 3f,
        )
        // Each vertex moves 1 - factor of the way to the centroid, so a factor of 0.8 keeps 80% of
        // the vertex's distance from the center.
        val ratio = 1f - factor
        return ScrambleTriangle(
            a = a.lerp(center, ratio),
            b = b.lerp(center, ratio),
            c = c.lerp(center, ratio),
        )
    }

    private fun pointTowards(from: ScramblePoint, to: ScramblePoint, distance: Float): ScramblePoint {
        val dx = to.x - from.x
        val dy = to.y - from.y
        val length = sqrt(dx * dx + dy * dy)
        // Coincident points give a zero-length edge with no direction, so the start point is
        // returned rather than dividing by zero.
        if (length > 0f) {
            return ScramblePoint(
                x = from.x + dx / length * distance,
                y = from.y + dy / length * distance,
            )
        }
        return from
    }
}
