package com.c.b.a.e.shape

import com.priledor.model.FloatPoint

/**
 * 浮点坐标的三角形。
 *
 * @property a 第一个顶点。
 * @property b 第二个顶点。
 * @property c 第三个顶点。
 */
data class FloatTriangle(
    val a: FloatPoint,
    val b: FloatPoint,
    val c: FloatPoint,
) {
    /** 返回三角形三个顶点的顺序列表。 */
    fun vertices(): List<FloatPoint> = listOf(a, b, c)

    /** 计算三角形质心。 */
    fun centroid(): FloatPoint = FloatPoint(
        (a.x + b.x + c.x) / 3f,
        (a.y + b.y + c.y) / 3f,
    )
}
