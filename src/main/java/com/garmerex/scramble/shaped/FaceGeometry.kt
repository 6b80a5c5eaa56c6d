package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScramblePolygon

/**
 * Outline corners of a single face together with its sticker polygons.
 *
 * [render] returns the outline as a path string, with rounded corners
 * when the mode is [CornerMode.ALL].
 */
internal data class FaceGeometry(
    private val corner1: ScramblePoint,
    private val corner2: ScramblePoint,
    private val corner3: ScramblePoint,
    val stickers: List<ScramblePolygon>,
) {
    /**
     * The radius is only read for rounded corners; any other mode ignores it. The stickers are not
     * part of this outline.
     */
    fun render(mode: CornerMode, radius: Float): String {
        val corners = listOf(corner1, corner2, corner3)
        val face = ScramblePolygon(corners)
        return if (mode == CornerMode.ALL) face.toRoundedPath(radius) else face.toPathString()
    }

    override fun toString(): String =
        "FaceGeom(a=$corner1, b=$corner2, c=$corner3, stickers=$stickers)"
}
