/*
 * A surface kind, an optional color and a polygon; surfaceKey and polygonCopy return the stored
 * surface and polygon.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScramblePolygon
import com.garmerex.scramble.svg.color.ScrambleColor

internal data class PolygonEntry(
    val surface: MoveKind,
    val color: ScrambleColor?,
    val polygon: ScramblePolygon,
) {
    val surfaceKey: MoveKind
        get() = surface

    val polygonCopy: ScramblePolygon
        get() = polygon
}
