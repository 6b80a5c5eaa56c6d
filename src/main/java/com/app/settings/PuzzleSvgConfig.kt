/*
 * Stores ratio settings for a puzzle SVG in serializable form and turns them into a
 * ScrambleSvgConfig for a given edge width. The gap passed on comes from resolvedGapRatio, and
 * every corner gets rounding.
 */
package com.app.settings

import com.c.b.a.e.stage.AlignmentMode
import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScrambleSvgConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable setup for the 2D puzzle SVG of a scramble.
 */
@Serializable
@SerialName("com.example.client.common.util.data.PuzzleSvgConfig")
data class PuzzleSvgConfig(
    val paddingRatio: Float = 0.0125F,
    val gapRatio: Float = 0.005F,
    val stickerGapRatio: Float = 0.01F,
    val cornerRadiusRatio: Float = 0.0F,
    val edgeCenterRatio: Float = 0.25F,
    val alignmentMode: Int = 1,
    val linkGapToStickerGap: Boolean = false,
) {
    // When linked, the gap is the negated sticker gap.
    val resolvedGapRatio: Float
        get() = if (linkGapToStickerGap) -stickerGapRatio else gapRatio

    /**
     * Any alignmentMode other than 0, including the default 1 and unknown values, maps to
     * BOUNDARY; with linking on and stickerGapRatio 0.01, gapRatio becomes -0.01.
     */
    fun toLayout(edge: Float) = ScrambleSvgConfig(
        width = edge,
        paddingRatio = paddingRatio,
        gapRatio = resolvedGapRatio,
        stickerGapRatio = stickerGapRatio,
        edgeCenterRatio = edgeCenterRatio,
        cornerMode = CornerMode.ALL,
        cornerRadiusRatio = cornerRadiusRatio,
        alignmentMode = if (alignmentMode == 0) AlignmentMode.CENTER else AlignmentMode.BOUNDARY,
    )

}
