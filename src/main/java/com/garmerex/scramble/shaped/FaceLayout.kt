/*
 * Works out where the eight triangular faces sit in an SVG of the given width and height, and the
 * outline and sticker polygons of each. Two equal squares are placed side by side with a gap
 * between them and centred in the canvas. Each square is cut along its diagonals into four
 * triangles. computeCorners pulls each triangle's edges inwards to leave a gap, and
 * TriangleSubdivider turns the shrunk triangle into stickers. Everything is computed once in init,
 * and callers read only faceBounds and totalSize.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScrambleSvgConfig
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

internal class FaceLayout(
  size: Float,
  val totalSize: Float,
  config: ScrambleSvgConfig,
) {
  private val gapWidth   = size * config.gapRatio
  private val edgeWidth  = size * config.stickerGapRatio
  val faceBounds: Map<FaceShape, FaceGeometry>

  init {
    val outerInset   = size * config.paddingRatio
    // The width must hold two faces plus one gap inside the side insets: with size 200,
    // paddingRatio 0.05 and gapRatio 0.1 this is (200 - 20 - 20) / 2 = 80.
    val maxFaceWidth = (size - 2f * outerInset - gapWidth) / 2f
    val maxFaceHeight = totalSize - 2f * outerInset
    // Taking the smaller value keeps each face square. With innerSize as the height, 100 - 20 = 80
    // ties with the width limit.
    val faceSize     = min(maxFaceWidth, maxFaceHeight)  // never exceed total height

    val groupWidth   = 2f * faceSize + gapWidth
    // Centres the pair horizontally: groupWidth is 180, so startX is 10 in the example.
    val startX       = (size - groupWidth) / 2f
    val startY       = (totalSize - faceSize) / 2f  // always centered vertically

    // The right square starts one face and one gap to the right, at 10 + 80 + 20 = 110.
    val secondColX   = startX + faceSize + gapWidth

    // Map plus merges the two four-entry maps; the eight keys differ, so there are eight entries.
    faceBounds = buildFaceLayout(startX, startY, faceSize, FaceShape.up, FaceShape.left, FaceShape.right, FaceShape.front) +
      buildFaceLayout(secondColX, startY, faceSize, FaceShape.back, FaceShape.backRight, FaceShape.backLeft, FaceShape.down)
  }

  /**
   * Each triangle takes two adjacent corners of the square plus its centre. The outer edge gets no
   * gap, and both diagonal edges get half the gap. Two neighbouring triangles share a diagonal, so
   * together they are separated by the full gapWidth.
   */
  private fun buildFaceLayout(x: Float, y: Float, size: Float, top: FaceShape, left: FaceShape, right: FaceShape, bottom: FaceShape): Map<FaceShape, FaceGeometry> {
    val center = ScramblePoint(x + size / 2f, y + size / 2f)
    val tl = ScramblePoint(x,        y)
    val tr = ScramblePoint(x + size, y)
    val bl = ScramblePoint(x,        y + size)
    val br = ScramblePoint(x + size, y + size)
    val half = gapWidth / 2f

    return mapOf(
      top    to buildPieceShape(tl, tr, center, 0f, half, half),
      left   to buildPieceShape(tl, bl, center, 0f, half, half),
      right  to buildPieceShape(tr, br, center, 0f, half, half),
      bottom to buildPieceShape(bl, br, center, 0f, half, half),
    )
  }

  private fun buildPieceShape(
    pointA: ScramblePoint, pointB: ScramblePoint, pointC: ScramblePoint,
    gapAB: Float, gapBC: Float, gapCA: Float,
  ): FaceGeometry {
    val corners = computeCorners(pointA, pointB, pointC, gapAB, gapBC, gapCA)
    val (a, b, c) = corners
    // The shrunk corners go to the subdivider together with edgeWidth, which comes from
    // stickerGapRatio.
    val polygons = TriangleSubdivider.subdivideTriangle(a, b, c, edgeWidth)
    return FaceGeometry(a, b, c, polygons)
  }

  // Moves each triangle edge inwards (towards the centroid) by its gap and returns the new corners.
  private fun computeCorners(
    pointA: ScramblePoint, pointB: ScramblePoint, pointC: ScramblePoint,
    gapAB: Float, gapBC: Float, gapCA: Float,
  ): List<ScramblePoint> {
    // The centroid only decides which side of an edge is inside.
    val centroidX = (pointA.x + pointB.x + pointC.x) / 3f
    val centroidY = (pointA.y + pointB.y + pointC.y) / 3f

    fun offset(p1: ScramblePoint, p2: ScramblePoint, amount: Float): Pair<Float, Float> {
      val dx = p2.x - p1.x; val dy = p2.y - p1.y
      val length = sqrt(dx * dx + dy * dy)
      // This is the edge's unit normal, so p1 and p2 must differ, because the length is a divisor.
      var nx = -dy / length; var ny = dx / length
      // A negative dot product of the normal with the vector from the edge midpoint to the
      // centroid means the normal points outwards, so it is flipped.
      if ((centroidX - (p1.x + p2.x) / 2f) * nx + (centroidY - (p1.y + p2.y) / 2f) * ny < 0f) {
        nx = -nx; ny = -ny
      }
      return nx * amount to ny * amount
    }

    val (dabx, daby) = offset(pointA, pointB, gapAB)
    val (dbcx, dbcy) = offset(pointB, pointC, gapBC)
    val (dcax, dcay) = offset(pointC, pointA, gapCA)

    // Each shifted edge is kept as its two endpoints moved by the same offset. A zero gap leaves
    // the edge in place.
    val a1x = pointA.x + dabx; val a1y = pointA.y + daby
    val a2x = pointB.x + dabx; val a2y = pointB.y + daby
    val b1x = pointB.x + dbcx; val b1y = pointB.y + dbcy
    val b2x = pointC.x + dbcx; val b2y = pointC.y + dbcy
    val c1x = pointC.x + dcax; val c1y = pointC.y + dcay
    val c2x = pointA.x + dcax; val c2y = pointA.y + dcay

    // Each new corner is where its two shifted edges meet. If the edges are parallel, the original
    // vertex is kept.
    val pA = intersect(a1x, a1y, a2x, a2y, c1x, c1y, c2x, c2y) ?: ScramblePoint(pointA.x, pointA.y)
    val pB = intersect(a1x, a1y, a2x, a2y, b1x, b1y, b2x, b2y) ?: ScramblePoint(pointB.x, pointB.y)
    val pC = intersect(b1x, b1y, b2x, b2y, c1x, c1y, c2x, c2y) ?: ScramblePoint(pointC.x, pointC.y)
    return listOf(pA, pB, pC)
  }

  // Intersection of the lines (x1,y1)-(x2,y2) and (x3,y3)-(x4,y4); null when they are (nearly) parallel.
  private fun intersect(
    x1: Float, y1: Float, x2: Float, y2: Float,
    x3: Float, y3: Float, x4: Float, y4: Float,
  ): ScramblePoint? {
    // This is the cross product of the two direction vectors, which is zero for parallel lines.
    val denom = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4)
    if (abs(denom) < 1e-4f) return null
    // t is the position along the first line. For (0,0)-(2,2) and (0,2)-(2,0), denom is -8 and t
    // is 0.5, which gives (1,1).
    val t = ((x1 - x3) * (y3 - y4) - (y1 - y3) * (x3 - x4)) / denom
    return ScramblePoint(x1 + t * (x2 - x1), y1 + t * (y2 - y1))
  }
}
