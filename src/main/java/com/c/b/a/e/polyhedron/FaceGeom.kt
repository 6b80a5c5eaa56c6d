/*
 * Holds a face rectangle and its sticker rectangles; getLabel turns the rectangle into a path
 * string through PieceRules.rectPath.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.CornerMode

internal data class FaceGeom(
    private val x: Float,
    private val y: Float,
    private val w: Float,
    private val h: Float,
    val stickers: List<RectGeom>
) {
    fun getLabel(cornerMode: CornerMode, cornerSize: Float): String {
        // NONE passes a corner size of 0; every other mode passes cornerSize.
        return if (cornerMode == CornerMode.NONE)
            PieceRules.rectPath(x, y, w, h, 0f)
        else
            PieceRules.rectPath(x, y, w, h, cornerSize)
    }
}
