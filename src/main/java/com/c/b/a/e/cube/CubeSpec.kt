package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.ScrambleColor
import kotlin.math.sqrt

/**
 * Has one entry for each of the seven kinds; ShiftFour and ShiftSix map to the same tone.
 */
val colorMap: Map<MoveKind, ScrambleColor> = mapOf(
    MoveKind.ShiftZero  to ScrambleColor.Tone125,
    MoveKind.ShiftOne   to ScrambleColor.Tone126,
    MoveKind.ShiftTwo   to ScrambleColor.Tone129,
    MoveKind.ShiftThree to ScrambleColor.Tone130,
    MoveKind.ShiftFour  to ScrambleColor.Tone127,
    MoveKind.ShiftFive  to ScrambleColor.Tone128,
    MoveKind.ShiftSix   to ScrambleColor.Tone127
)

fun spacing(size: Float, config: ScrambleSvgConfig): Float =
    computeSpacing(size, config)

/**
 * Computes the distance between cube centers for the given cube size,
 * including the configured padding on both sides.
 */
private fun computeSpacing(size: Float, config: ScrambleSvgConfig): Float {
    // Offsets of the unrotated cube
    val unrotatedTopY        = -size * 0.05f // 5% of size
    val shortenedHeight      =  size / 4f * 0.8f
    val shortenedDiagLength  = (shortenedHeight / ((sqrt(3.0) + 1) / 2)).toFloat()
    val topInset             =  size * 0.05f
    val unrotatedBottom      =  size / 4f
    val halfSqrtTwo          =  sqrt(2.0f) / 2.0f

    // Calculate center of cube positions for the rotated cube
    val smallDiagCenterToEdge    = (size / 4f - shortenedHeight * halfSqrtTwo - topInset) / 2f

    // Every term scales with size, so this is about 0.4707 × size. For size 100 it is 25 + 14.14 +
    // 2.93 + 5 = 47.07.
    val rotatedCenterY           = unrotatedBottom + shortenedHeight * halfSqrtTwo + smallDiagCenterToEdge + topInset

    // Calculate the top vertex of the rotated cube
    val topVertexDistance = rotatedCenterY - (unrotatedBottom - shortenedHeight + unrotatedTopY)

    // The subtracted top offset is 0.25 − 0.2 − 0.05 = 0 times size, so for size 100 this gives
    // 47.07 + 200 × paddingRatio, e.g. 67.07 at ratio 0.1.
    return topVertexDistance + 2 * (size * config.paddingRatio)
}
