/*
 * Precomputes polygon coordinates for each face's tiles in a fixed 10-by-10 box, all built once at
 * construction. Anchor points and halfway points feed buildCornerPolygons, which splits each
 * face's quadrilateral into four corner triangles and one centre quadrilateral. getPolygons only
 * reads the finished map.
 */
package com.c.b.a.e.faces

import com.priledor.model.FloatPoint
import com.priledor.model.FloatPolygon
import com.priledor.model.PointMath
import kotlin.math.sqrt

/**
 * 按面给出各块的多边形坐标
 */
internal class HexTileLayout(mode: RenderMode) {

    /** 布局外框边长 */
    private val size = 10f
    private val rowHeight = sqrt(3.0).toFloat()

    private val padding = size / 20f
    /**
     * The box less its padding is split into four and scaled by 2/√3. For size 10 this gives 9 / 4
     * / 1.732 × 2 ≈ 2.598.
     */
    private val spacing = (size - size / 10f) / 4f / rowHeight * 2f

    private val half = size / 2f
    private val hexTop = FloatPoint(half, padding)
    private val hexTopLeft = FloatPoint(padding, padding)
    private val hexTopRight = FloatPoint(size - padding, padding)
    /**
     * With padding 0.5 this row sits at y ≈ 3.098. hexBottomCenter is one more spacing down, at
     * about 5.696.
     */
    private val hexMidTopY = padding + spacing
    private val hexTopCenter = FloatPoint(half, hexMidTopY)
    private val hexBottomCenter = FloatPoint(half, hexMidTopY + spacing)
    private val hexLeftCenter = FloatPoint(padding, padding + spacing)
    private val hexRightCenter = FloatPoint(size - padding, padding + spacing)

    /**
     * These are halfway points between the outer corners and the centre-row points. They are
     * reused as vertices by several faces' quadrilaterals.
     */
    private val hexTopLeftMidScaled = PointMath.lerpPoint(hexTopLeft, hexTopCenter, 0.5f)
    private val hexTopRightMidScaled = PointMath.lerpPoint(hexTopRight, hexTopCenter, 0.5f)
    private val hexLeftMidScaled = PointMath.lerpPoint(hexLeftCenter, hexBottomCenter, 0.5f)
    private val hexRightMidScaled = PointMath.lerpPoint(hexRightCenter, hexBottomCenter, 0.5f)

    private val topPolygons = buildCornerPolygons(
        hexTop,
        hexTopRightMidScaled,
        hexTopLeftMidScaled,
        hexTopCenter,
    )
    private val leftPolygons = buildCornerPolygons(
        hexTopLeftMidScaled,
        hexTopCenter,
        rotatePoint(hexTopCenter, hexTopLeftMidScaled, 60f),
        rotatePoint(hexTopRightMidScaled, hexTopLeftMidScaled, 60f),
    )
    private val rightPolygons = buildCornerPolygons(
        hexTopCenter,
        hexTopRightMidScaled,
        rotatePoint(hexTopRightMidScaled, hexTopLeftMidScaled, 60f),
        rotatePoint(hexTopCenter, hexTopRightMidScaled, -60f),
    )
    private val leftCornerPolygons = buildCornerPolygons(
        hexTopLeft,
        hexTopLeftMidScaled,
        hexLeftCenter,
        hexLeftMidScaled,
    )
    private val rightCornerPolygons = buildCornerPolygons(
        hexTopRightMidScaled,
        hexTopRight,
        hexRightMidScaled,
        hexRightCenter,
    )
    private val longPolygons = if (mode == RenderMode.ALL) {
        // ALL 模式下把 leftPolygons 向下平移 spacing 作为额外的一面
        leftPolygons.map { it.offsetPolygon(spacing) }
    } else {
        // Otherwise ready maps to an empty list, so getPolygons returns nothing for it.
        emptyList()
    }

    private val polygonsByEdge: Map<Phase, List<FloatPolygon>> = mapOf(
        Phase.waiting to topPolygons,
        Phase.start to leftPolygons,
        Phase.running to rightPolygons,
        Phase.paused to leftCornerPolygons,
        Phase.stop to rightCornerPolygons,
        Phase.ready to longPolygons,
    )

    fun getPolygons(phase: Phase): List<FloatPolygon> {
        // Returns an empty list rather than null for any phase missing from the map.
        return polygonsByEdge[phase].orEmpty()
    }

    /**
     * 用各边中点把四边形分成 4 个角三角形和中间的四边形。
     */
    private fun buildCornerPolygons(
        point1: FloatPoint,
        point2: FloatPoint,
        point3: FloatPoint,
        point4: FloatPoint
    ): List<FloatPolygon> {
        val mid13 = PointMath.lerpPoint(point1, point3, 0.5f)
        val mid34 = PointMath.lerpPoint(point3, point4, 0.5f)
        val mid12 = PointMath.lerpPoint(point1, point2, 0.5f)
        val mid24 = PointMath.lerpPoint(point2, point4, 0.5f)
        // The corners run in the order 1–2–4–3 around the shape: 1 neighbours 2 and 3, and 4
        // neighbours 2 and 3. The list always has five entries: the triangles at points 1 to 4 in
        // order, then the centre quadrilateral at index 4.
        return listOf(
            FloatPolygon(listOf(point1, mid12, mid13)),
            FloatPolygon(listOf(point2, mid24, mid12)),
            FloatPolygon(listOf(point3, mid13, mid34)),
            FloatPolygon(listOf(point4, mid34, mid24)),
            FloatPolygon(listOf(mid13, mid12, mid24, mid34)),
        )
    }

    private fun FloatPolygon.offsetPolygon(dy: Float): FloatPolygon {
        // Only y shifts by dy; x, the point count and the point order stay the same.
        return FloatPolygon(points.map { p -> FloatPoint(p.x, p.y + dy) })
    }
}
