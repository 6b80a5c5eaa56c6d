package com.c.b.a.e.stage

import com.garmerex.scramble.svg.color.ScrambleColor

/** 调用方对 SVG renderer 的轻量配置。 */
data class ScrambleSvgConfig(
    val width: Float = 320f,
    val faceBackgroundColor: ((ScrambleCanvas) -> ScrambleColor)? = null,
    val fallbackStickerColor: ((ScrambleCanvas) -> ScrambleColor)? = null,
    val paddingRatio: Float = 0.0125f,
    val gapRatio: Float = 0.005f,
    val stickerGapRatio: Float = 0.01f,
    val edgeCenterRatio: Float = 0.25f,
    val cornerMode: CornerMode = CornerMode.NONE,
    val cornerRadiusRatio: Float = 0.005f,
    val alignmentMode: AlignmentMode = AlignmentMode.BOUNDARY,
)
