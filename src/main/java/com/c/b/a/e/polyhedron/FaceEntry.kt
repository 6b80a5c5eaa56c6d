/*
 * Records a face cell's coordinate, surface, quad, optional color and front flag; geometry
 * recomputes the quad center on every read.
 */
package com.c.b.a.e.polyhedron

import com.priledor.model.FloatPoint
import com.priledor.model.FloatQuad
import com.priledor.model.PointMath

data class FaceEntry(
    val coordinate: List<Int>,
    val surface: CubeSurface,
    val quad: FloatQuad,
    val color: Long?,
    val front: Boolean
) {
    val geometry: FloatPoint
        get() = PointMath.centerOf(quad)
}
