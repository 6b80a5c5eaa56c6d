/*
 * Holds an arrow's start point, its end point and the points of its head.
 */
package com.c.b.a.e.shape

import com.priledor.model.FloatPoint

internal data class ArrowDraw(val base: FloatPoint, val end: FloatPoint, val head: List<FloatPoint>)
