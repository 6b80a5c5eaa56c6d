package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.priledor.model.FloatPoint
import com.priledor.model.FloatPolygon

/**
 * Ties a coordinate and face to its polygon; color may be null.
 */
internal data class FaceEntry(
    val coordinate: List<Int>,
    val surface: Face,
    val polygon: FloatPolygon,
    val color: Long?
) {
    /**
     * Returns the [FloatPoint] that [polygon] yields for its centroid.
     */
    fun getPolygonType(): FloatPoint = polygon.centroid()
}
