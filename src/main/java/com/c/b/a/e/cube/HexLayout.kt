/*
 * Computes a fixed set of anchor points on a 10 × 10 local grid for one tiling mode, all built
 * once in the constructor. In TOP_DOWN mode the layout's long shapes are inspected to widen a
 * vertical reach, and the inner points stay null. In the other mode the reach is fixed and the
 * inner points are set with a 1.3 factor. Every point shares the x of center, so the points differ
 * only in y.
 */
package com.c.b.a.e.cube

import com.priledor.model.FloatPoint
import kotlin.math.sqrt

internal class HexLayout(layout: BoardLayout, offset: Int, mode: TilingMode) {
    val size = 10f
    private val root3 = sqrt(3f)
    private val halfSize = size / 2f
    val center: FloatPoint = FloatPoint(halfSize, halfSize)

    private val apothem: Float
    private val radius: Float
    val topCorner: FloatPoint
    val leftCorner: FloatPoint
    val rightCorner: FloatPoint
    val topLeftCorner: FloatPoint
    val topRightCorner: FloatPoint
    val innerTopLeft: FloatPoint?
    val innerTopRight: FloatPoint?
    val innerLeft: FloatPoint?
    val innerRight: FloatPoint?

    init {
        val appProbe: Float
        val k: Float?
        if (mode == TilingMode.TOP_DOWN) {
            // Shapes whose angle, shifted by the offset, is a multiple of 90 degrees
            val detectTopDown = layout.longShapes.count {
                it.contains(MoveKind.shiftZero)
                        && (((it.piece as TriangleShape).degrees + offset + 90) % 90) == 0

            }
            val detectBottomUp = layout.longShapes.count {
                it.contains(MoveKind.shiftOne)
                        && (((it.piece as TriangleShape).degrees - offset + 90) % 90) == 0

            }
            // Each count other than exactly 4 adds 0.5 to the reach, so appProbe ends up as 8, 8.5
            // or 9.
            val adjustment1 = if (detectTopDown == 4) 0f else size * 0.05f
            val adjustment2 = if (detectBottomUp == 4) 0f else size * 0.05f
            appProbe = size * 0.8f + adjustment1 + adjustment2
            radius = 0.95f * halfSize
            // With radius 4.75 the divisor (√3 + 1) / 2 ≈ 1.366 gives apothem ≈ 3.48; the other
            // branch gives radius 3.6 and apothem ≈ 2.64.
            val cube = (root3 + 1f) / 2f
            apothem = radius / cube
            k = null
        } else {
            appProbe = size * 0.85f
            radius = 0.72f * halfSize
            val purple = (root3 + 1f) / 2f
            apothem = radius / purple
            k = 1.3f
        }

        topCorner = FloatPoint(center.x, center.y + appProbe)
        leftCorner = FloatPoint(center.x, center.y - apothem)
        rightCorner = FloatPoint(center.x, center.y - radius)
        topLeftCorner = FloatPoint(topCorner.x, topCorner.y - apothem)
        topRightCorner = FloatPoint(topCorner.x, topCorner.y - radius)

        if (k != null) {
            innerTopLeft = FloatPoint(center.x, center.y - apothem * k)
            innerTopRight = FloatPoint(center.x, center.y - radius * k)
            innerLeft = FloatPoint(topCorner.x, topCorner.y - apothem * k)
            innerRight = FloatPoint(topCorner.x, topCorner.y - radius * k)
        } else {
            innerTopLeft = null
            innerTopRight = null
            innerLeft = null
            innerRight = null
        }
    }
}
