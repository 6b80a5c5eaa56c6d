/*
 * Groups one face's background polygon with its sticker polygons.
 */
package com.app.graph

import com.c.b.a.e.stage.ScramblePolygon

internal data class FaceGeom(
    val background: ScramblePolygon,
    val stickers: List<ScramblePolygon>,
)
