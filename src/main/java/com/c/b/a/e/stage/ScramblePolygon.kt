/*
 * Closed polygon that is turned into SVG path data, either with straight edges or with each corner
 * replaced by a quadratic curve. Shrinking and rotating return new polygons. Equality and hashing
 * depend only on the point list.
 */
package com.c.b.a.e.stage

/** 可转成 SVG path 的闭合多边形。 */
open class ScramblePolygon(val points: List<ScramblePoint>) {
    fun toPathString(): String {
        // The output has the form "M x1 y1 x2 y2 ... Z", where SVG reads the pairs after the first
        // moveto as implicit line segments. An empty point list gives an empty string.
        if (points.isEmpty()) return ""
        return buildString {
            append("M ")
            append(points.joinToString(" ") { point -> "${point.x.formatCoord()} ${point.y.formatCoord()}" })
            append(" Z")
        }
    }

    /**
     * The fraction is 1 - shrink, so shrink is the share of each point's offset from center that
     * is kept. For example, point (10,0) with center (0,0) and shrink 0.8 gives fraction 0.2 and
     * the point (8,0). A shrink of 0 collapses every point onto center.
     */
    fun shrinkTowards(center: ScramblePoint, shrink: Float): ScramblePolygon =
        ScramblePolygon(points.map { point -> point.lerp(center, 1f - shrink) })

    fun rotateAround(center: ScramblePoint, angleDegrees: Float): ScramblePolygon =
        ScramblePolygon(points.map { point -> point.rotateAround(center, angleDegrees) })

    fun toRoundedPath(radius: Float): String {
        // A non-positive radius, or fewer than three points, falls back to straight edges.
        if (radius <= 0f || points.size < 3) return toPathString()
        return buildString {
            points.forEachIndexed { index, point ->
                val previous = points[(index + points.size - 1) % points.size]
                val next = points[(index + 1) % points.size]
                // The corner is cut radius units along each adjoining edge. The path runs straight
                // to start, then follows a curve whose control point is the vertex and which ends
                // at end.
                val start = point.moveTowards(previous, radius)
                val end = point.moveTowards(next, radius)
                if (index == 0) {
                    append("M ")
                    append("${start.x.formatCoordAlt()} ${start.y.formatCoordAlt()}")
                } else {
                    append(" L ")
                    append("${start.x.formatCoordAlt()} ${start.y.formatCoordAlt()}")
                }
                append(
                    " Q ${point.x.formatCoordAlt()} ${point.y.formatCoordAlt()} " +
                        "${end.x.formatCoordAlt()} ${end.y.formatCoordAlt()}"
                )
            }
            // Z closes the path from the last corner's end back to the first start.
            append(" Z")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScramblePolygon) return false
        return points == other.points
    }

    override fun hashCode(): Int = points.hashCode()

    override fun toString(): String = "ScramblePolygon(points=$points)"

    private fun Float.formatCoord(): String = SvgFormat.formatFloat(this)

    private fun Float.formatCoordAlt(): String = this.formatCoord()
}
