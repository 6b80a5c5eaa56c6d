package com.garmerex.scramble.shaped

import com.garmerex.scramble.puzzle.CubeMoves
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * A face missing from this table is drawn in Tone138.
 */
private val faceColors: Map<Face, ScrambleColor> = mapOf(
  Face.first() to ScrambleColor.Tone141,
  Face.second() to ScrambleColor.Tone144,
  Face.third() to ScrambleColor.Tone142,
  Face.fourth() to ScrambleColor.Tone143,
  Face.fifth() to ScrambleColor.Tone145,
  Face.sixth() to ScrambleColor.Tone146,
  Face.seventh() to ScrambleColor.Tone148,
  Face.eighth() to ScrambleColor.Tone147
)

private val moveNames: List<Pair<String, CubeMoves.Face>> = listOf(
  "BR" to CubeMoves.Face.BR,
  "BL" to CubeMoves.Face.BL,
  "U" to CubeMoves.Face.U,
  "F" to CubeMoves.Face.F,
  "L" to CubeMoves.Face.L,
  "R" to CubeMoves.Face.R,
  "B" to CubeMoves.Face.B,
  "D" to CubeMoves.Face.D
)

private val axisFaces: Set<Face> = setOf(
  Face.first(),
  Face.fourth(),
  Face.seventh(),
  Face.fifth()
)

/**
 * Must stay a permutation of 0..8, or stickers are duplicated or lost.
 */
private val rotationMap: IntArray = intArrayOf(4, 6, 8, 5, 7, 1, 2, 3, 0)

private val mirrorMap: IntArray = intArrayOf(8, 6, 4, 7, 5, 3, 2, 1, 0)

/**
 * This is the inset plus one face width. With f=200, padding 0.05 and gap 0.1: 20 + 80 = 100, so
 * FaceLayout's maxFaceHeight (100 - 20) equals maxFaceWidth (80).
 */
private fun computeInnerSize(f: Float, h: ScrambleSvgConfig) = h.paddingRatio.let { p ->
  2f * p * f + (f - 2f * p * f - h.gapRatio * f) / 2f
}

fun innerSize(f: Float, h: ScrambleSvgConfig): Float {
  return computeInnerSize(f, h)
}

fun getAxisFaces(): Set<Face> = axisFaces
fun getMirrorMap(): IntArray = mirrorMap
fun getRotationMap(): IntArray = rotationMap
fun getFaceColors(): Map<Face, ScrambleColor> = faceColors
