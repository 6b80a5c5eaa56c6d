package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.CornerMode
import com.priledor.model.PuzzleStickerPoint as StickerPoint

/**
 * Rectangle given by its corner and side lengths.
 */
internal data class RectGeom(
    val x: Float,
    val y: Float,
    val w: Float,
    val h: Float
) {

    /** Rounded-rect path; corners stay sharp when [mode] is [CornerMode.NONE]. */
    fun pathFor(mode: CornerMode, inset: Float) = if (mode == CornerMode.NONE) {
        // Radius 0 keeps corners square, so inset is ignored in this mode.
        PieceRules.rectPath(x, y, w, h, 0f)
    } else {
        PieceRules.rectPath(x, y, w, h, inset)
    }

    /**
     * The points are ordered around the rectangle, with each one sharing an edge with the next.
     */
    fun corners() = listOf(
        StickerPoint(x, y),
        StickerPoint(x + w, y),
        StickerPoint(x + w, y + h),
        StickerPoint(x, y + h))
}
