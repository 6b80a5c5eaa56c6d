/*
 * Holds one face's coordinate, phase, polygon and nullable color; getPolygonSurface returns the
 * polygon's centroid.
 */
package com.c.b.a.e.faces

import com.priledor.model.FloatPolygon as Polygon
data class FaceEntry(
    val coordinate:List<Int>,
    val surface: Phase,
    val polygon: Polygon,
    val color: Long?
){
    fun getPolygonSurface()= polygon.centroid()
}
