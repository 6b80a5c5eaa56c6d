/*
 * Lays out an equilateral triangle inside a square of side size, splits it at its centroid into
 * three faces, and cuts each face into rows of 1, 3 and 5 small triangles. The init block fixes
 * the corners and centroid once, then runs buildLayer per face with the centroid first; innerFaces
 * stays empty.
 */
package com.c.b.a.e.shape

import com.priledor.model.FloatPoint
import com.priledor.model.PointMath
import kotlin.math.sqrt

class FaceLayers(size: Float) {
    val topFaces: List<List<FloatTriangle>>
    val leftFaces: List<List<FloatTriangle>>
    val rightFaces: List<List<FloatTriangle>>
    val innerFaces: List<List<FloatTriangle>>

    init {
        val cx = size / 2f
        val margin = size / 10f
        val height = size * 0.8f
        // Half the base of an equilateral triangle of height 0.8 * size; size 100 gives height 80
        // and halfBase about 46.19.
        val halfBase = height / sqrt(3.0).toFloat()

        val top = FloatPoint(cx, margin)
        val left = FloatPoint(cx - halfBase, size - margin)
        val right = FloatPoint(cx + halfBase, size - margin)
        val center = FloatPoint(cx, margin + (2f * height / 3f))

        topFaces = buildLayer(center, left, right)
        leftFaces = buildLayer(center, top, left)
        rightFaces = buildLayer(center, right, top)
        innerFaces = emptyList()
    }

    /**
     * Row 1 is the one triangle at a, row 3 touches b and c. Ratios 0.667 and 0.333 put the cut
     * points near the thirds of each edge, not exactly on them.
     */
    private fun buildLayer(
        a: FloatPoint,
        b: FloatPoint,
        c: FloatPoint,
    ): List<List<FloatTriangle>> {
        val ab1 = PointMath.lerpPoint(a, b, 0.667f)
        val ab2 = PointMath.lerpPoint(a, b, 0.333f)
        val ac1 = PointMath.lerpPoint(a, c, 0.667f)
        val ac2 = PointMath.lerpPoint(a, c, 0.333f)
        val center = PointMath.lerpPoint(ab2, ac2, 0.5f)
        val bc1 = PointMath.lerpPoint(b, c, 0.667f)
        val bc2 = PointMath.lerpPoint(b, c, 0.333f)

        val layer1 = FloatTriangle(a, ab1, ac1)

        val layer2 = listOf(
            FloatTriangle(ab1, ab2, center),
            FloatTriangle(ab1, center, ac1),
            FloatTriangle(ac1, center, ac2),
        )

        val layer3 = listOf(
            FloatTriangle(ab2, b, bc1),
            FloatTriangle(ab2, bc1, center),
            FloatTriangle(center, bc1, bc2),
            FloatTriangle(center, bc2, ac2),
            FloatTriangle(ac2, bc2, c),
        )

        return listOf(listOf(layer1), layer2, layer3)
    }
}
