/*
 * Turns a CubeState into SVG markup. It finds which home face each of the 72 facelets now shows,
 * checks that each face appears nine times, reorders each face's facelets for drawing, and passes
 * the resulting colours with a FaceLayout to SvgRenderer.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.puzzle.CubeState
import com.garmerex.scramble.puzzle.MoveApplier
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.ScrambleColor

object SvgCubeRenderer {
  private val cubeMapper = MoveApplier()

  fun render(cube: CubeState, settings: ScrambleSvgConfig = ScrambleSvgConfig()): String {
    // The canvas height comes from the width, so the faces take the whole height.
    val size = innerSize(settings.width, settings)
    val layout = FaceLayout(settings.width, size, settings)
    val colors = buildStickerColors(cube)
    return SvgRenderer(colors, layout, settings).render()
  }

  private fun buildStickerColors(cube: CubeState): Map<FaceShape, List<ScrambleColor>> {
    val displayed = computeFaceIndices(cube)

    return FaceShape.all.associateWith { face ->
      val start = face.index * 9
      // The map is chosen per face, so the same cube state can be drawn with a face mirrored or
      // rotated.
      val map = if (face in getAxisFaces()) getMirrorMap() else getRotationMap()

      List(9) { i ->
        val idx = displayed[start + map[i]]
        val mappedFace = FaceShape.fromIndex(idx)
        // Any face without a colour entry falls back to Tone138.
        getFaceColors()[mappedFace] ?: ScrambleColor.Tone138
      }
    }
  }

  /**
   * @return IntArray mapping each of the 72 facelets to the index of the face whose colour it shows.
   */
  private fun computeFaceIndices(cube: CubeState): IntArray {
    // 72 is eight faces of nine facelets each. -1 marks a facelet that no piece has set yet.
    val displayed = IntArray(72) { -1 }

    // Corners: accounts for orientation by shifting sticker labels
    for (i in SpecTables.quadCycles.indices) {
      val p = cube.cornerPerm[i]
      // Only the lowest orientation bit counts. It rotates the labels by two places: with
      // orientation 1, s = 3 reads entry (3 + 2) % 4 = 1.
      val shift = (cube.cornerOrient[i] and 1) * 2
      for (s in 0..3) {
        // Facelet indices are grouped by face, so dividing by 9 gives the face: facelet 23 belongs
        // to face 2.
        displayed[SpecTables.quadCycles[i][s]] =
          SpecTables.quadCycles[p][(s + shift) % 4] / 9
      }
    }

    for (i in SpecTables.pairCycles.indices) {
      // Edge pieces carry no orientation here, so both facelets copy piece p's home faces in
      // order.
      val p = cube.edgePerm[i]
      for (s in 0..1) displayed[SpecTables.pairCycles[i][s]] = SpecTables.pairCycles[p][s] / 9
    }

    for (i in SpecTables.firstHalfIds.indices) {
      displayed[SpecTables.firstHalfIds[i]] = SpecTables.firstHalfIds[cube.middlePerm[i]] / 9
    }

    for (i in SpecTables.secondHalfIds.indices) {
      displayed[SpecTables.secondHalfIds[i]] = SpecTables.secondHalfIds[cube.backPerm[i]] / 9
    }

    // Facelets not covered by any piece keep the colour of their own face
    for (i in displayed.indices) {
      if (displayed[i] == -1) {
        displayed[i] = i / 9
      }
    }

    // A bad state fails here with an IllegalStateException instead of drawing a cube with wrong
    // colour counts.
    validateFacelets(displayed)

    return displayed
  }

  private fun validateFacelets(faceletFaces: IntArray) {
    check(faceletFaces.size == 72) {
      "Unexpected facelet size: ${faceletFaces.size}"
    }

    val counts = IntArray(8) // faces 0..7
    for (faceIdx in faceletFaces) {
      // The range is checked before counting, so counts can't be indexed out of bounds.
      check(faceIdx in 0..7) {
        "Invalid face index: $faceIdx"
      }
      counts[faceIdx]++
    }

    for (faceIdx in counts.indices) {
      check(counts[faceIdx] == 9) {
        "FaceShape $faceIdx count != 9 (got ${counts[faceIdx]})"
      }
    }
  }
}
