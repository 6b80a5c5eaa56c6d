/*
 * Holds the four corner points of a quadrilateral and derives a translated copy, its bounds and an
 * ordered list of its points.
 */
package com.priledor.model

data class FloatQuad(val topLeft: FloatPoint, val topRight: FloatPoint, val bottomLeft: FloatPoint, val bottomRight: FloatPoint) {

    /**
     * The points come in perimeter order, top-left, top-right, bottom-right, bottom-left, which
     * differs from the constructor order, so they trace a closed outline.
     */
    fun toList(): List<FloatPoint> = listOf(topLeft, topRight, bottomRight, bottomLeft)

    fun offset(x: Float = 0f, y: Float = 0f): FloatQuad {
        return FloatQuad(
            topLeft = topLeft.translate(x, y),
            topRight = topRight.translate(x, y),
            bottomLeft = bottomLeft.translate(x, y),
            bottomRight = bottomRight.translate(x, y)
        )
    }

    /**
     * Each bound reads only the two corners on that side. fromRect(1, 2, 3, 4) gives minX 1, maxX
     * 4, minY 2 and maxY 6.
     */
    val minX: Float get() = kotlin.math.min(topLeft.x, bottomLeft.x)
    val maxX: Float get() = kotlin.math.max(topRight.x, bottomRight.x)
    val minY: Float get() = kotlin.math.min(topLeft.y, topRight.y)
    val maxY: Float get() = kotlin.math.max(bottomLeft.y, bottomRight.y)

    override fun toString(): String = "FloatQuad(a=$topLeft, b=$topRight, c=$bottomLeft, d=$bottomRight)"

    companion object {
        fun fromRect(x: Float, y: Float, width: Float, height: Float): FloatQuad {
            return FloatQuad(
                topLeft = FloatPoint(x, y),
                topRight = FloatPoint(x + width, y),
                bottomLeft = FloatPoint(x, y + height),
                bottomRight = FloatPoint(x + width, y + height)
            )
        }
    }
}
