/*
 * Holds a face's bounds and its sticker polygons; render builds a path string from x, y, w and h
 * with HexPaths.roundedRectPath.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScramblePolygon

data class FaceGeom(
    val x: Float,
    val y: Float,
    val w: Float,
    val h: Float,
    val stickers: List<ScramblePolygon>
) {
    /**
     * For example, radius 4 with CornerMode.NONE passes 0 to the path builder.
     */
    fun render(corner: CornerMode, radius: Float): String {
        // Square corners ignore the requested radius
        val r = if (corner == CornerMode.NONE) 0f else radius
        return HexPaths.roundedRectPath(x, y, w, h, r)
    }
}
