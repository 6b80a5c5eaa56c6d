/*
 * An arrow as a base point, an end point and the points outlining its head.
 */
package com.c.b.a.e.cube

import com.priledor.model.FloatPoint

internal data class ArrowDraw(
    val base: FloatPoint,
    val end: FloatPoint,
    val head: List<FloatPoint>,
)
