package com.c.b.a.e.shape

import com.priledor.model.FloatPoint

/**
 * 将一片表面与其坐标、三角形和颜色绑定。
 *
 * @property coordinate 坐标键。
 * @property surface 所属表面。
 * @property triangle 表面的三个顶点。
 * @property color 该表面的颜色。
 */
internal data class FaceEntry(
    val coordinate: List<Int>, val surface: Surface, val triangle: FloatTriangle, val color: Long?
) {
    /** 当前表面的质心。 */
    fun centroid(): FloatPoint = triangle.centroid()
}
