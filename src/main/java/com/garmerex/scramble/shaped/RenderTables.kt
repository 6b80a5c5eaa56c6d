/*
 * Holds the fixed tables the cube renderer uses: a colour for each face, the faces drawn mirrored,
 * the two sticker-order permutations, and the formula for the canvas height.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.puzzle.CubeMoves
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Each face has its own tone. The same tone colours stickers that come from that face and serves
 * as the fallback fill.
 */
private val faceColors: Map<FaceShape, ScrambleColor> = mapOf(
  FaceShape.up to ScrambleColor.Tone141,
  FaceShape.front to ScrambleColor.Tone144,
  FaceShape.left to ScrambleColor.Tone142,
  FaceShape.right to ScrambleColor.Tone143,
  FaceShape.backLeft to ScrambleColor.Tone145,
  FaceShape.backRight to ScrambleColor.Tone146,
  FaceShape.back to ScrambleColor.Tone148,
  FaceShape.down to ScrambleColor.Tone147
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

/**
 * Faces in this set read their stickers through mirrorMap, and all other faces use rotationMap.
 */
private val axisFaces: Set<FaceShape> = setOf(
  FaceShape.up,
  FaceShape.right,
  FaceShape.back,
  FaceShape.backLeft
)

/**
 * Sticker i of a face shows facelet face.index * 9 + map[i]. Both maps are permutations of 0..8,
 * so each of the nine facelets is drawn exactly once.
 */
private val rotationMap: IntArray = intArrayOf(4, 6, 8, 5, 7, 1, 2, 3, 0)

private val mirrorMap: IntArray = intArrayOf(8, 6, 4, 7, 5, 3, 2, 1, 0)

/**
 * Adds the padding on both sides to one face width: f 200, padding 0.05 and gap 0.1 give 20 + 80 =
 * 100. This equals FaceLayout's faceSize plus its two insets, so the faces fill the height
 * exactly.
 */
private fun computeInnerSize(f: Float, h: ScrambleSvgConfig) = h.paddingRatio.let { p ->
  2f * p * f + (f - 2f * p * f - h.gapRatio * f) / 2f
}

fun innerSize(f: Float, h: ScrambleSvgConfig): Float {
  return computeInnerSize(f, h)
}

fun getAxisFaces(): Set<FaceShape> = axisFaces
fun getMirrorMap(): IntArray = mirrorMap
fun getRotationMap(): IntArray = rotationMap
fun getFaceColors(): Map<FaceShape, ScrambleColor> = faceColors
