package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScramblePolygon

/**
 * Subdivides a triangular face into nine sticker polygons.
 *
 * Each edge of the (inset) face is split at 1/3 and 2/3; together with
 * the centroid these points form nine triangular regions.
 */
internal object TriangleSubdivider {

    /**
     * Divide a face into a list of sticker polygons.
     *
     * The face outline is first inset by half of [radius]; every sticker
     * is then inset again by half of [radius].
     *
     * @param a       First corner of the face.
     * @param b       Second corner of the face.
     * @param c       Third corner of the face.
     * @param radius  Inset distance base.
     */
    fun subdivideTriangle(
        a: ScramblePoint,
        b: ScramblePoint,
        c: ScramblePoint,
        radius: Float,
    ): List<ScramblePolygon> {
        // Shrink the outline by half the radius first. Each sticker is then inset by another half,
        // so neighbouring stickers end up a full radius apart. With radius 4, the face edge moves
        // 2 and each sticker edge moves 2, leaving a gap of 4.
        val corners = offsetTriangle(a, b, c, radius * 0.5f)

        // Each edge is divided at t = 1/3 and t = 2/3
        val s = 1f / 3f

        // Names give the edge, with suffix 1 nearer that edge's first corner and suffix 2 nearer
        // its second.
        val ab1 = corners[0].lerp(corners[1], s)
        val ab2 = corners[0].lerp(corners[1], s * 2f)
        val ac1 = corners[0].lerp(corners[2], s)
        val ac2 = corners[0].lerp(corners[2], s * 2f)
        val bc1 = corners[1].lerp(corners[2], s)
        val bc2 = corners[1].lerp(corners[2], s * 2f)

        // Center of the triangle
        val center = ScramblePoint((corners[0].x + corners[1].x + corners[2].x) / 3f,
                                   (corners[0].y + corners[1].y + corners[2].y) / 3f)

        // List order sets the sticker numbering; entries 0, 2 and 8 hold the corners a, b and c.
        val stickerSpecs = listOf(
            TriangleStickerSpec(corners[0], ab1, ac1),                    // [0]
            TriangleStickerSpec(ab1, ab2, center),            // [1]
            TriangleStickerSpec(ab2, corners[1], bc1),        // [2]
            TriangleStickerSpec(ac1, ab1, center),            // [3]
            TriangleStickerSpec(center, ab2, bc1),// [4]
            TriangleStickerSpec(ac1, center, ac2),            // [5]
            TriangleStickerSpec(ac2, center, bc2),            // [6]
            TriangleStickerSpec(center, bc1, bc2),// [7]
            TriangleStickerSpec(ac2, bc2, corners[2]),        // [8]
        )

        // Each sticker is inset separately, so the edges it shares with its neighbours pull apart.
        return stickerSpecs.map { stickerSpec ->
            ScramblePolygon(insetCorners(stickerSpec.p1, stickerSpec.p2, stickerSpec.p3, radius, insetRatio = 0.5f))
        }
    }

    /**
     * Moves every edge of a triangle inward (towards its centroid) by
     * radius * [insetRatio] and returns the intersections of the moved
     * edges as the new corners. Where two moved edges are nearly
     * parallel, the original corner is kept.
     */
    private fun insetCorners(
        corner1: ScramblePoint,
        corner2: ScramblePoint,
        corner3: ScramblePoint,
        radius: Float,
        insetRatio: Float,
    ): List<ScramblePoint> {
        val corners = listOf(corner1, corner2, corner3)
        val cx = (corners[0].x + corners[1].x + corners[2].x) / 3f
        val cy = (corners[0].y + corners[1].y + corners[2].y) / 3f

        // Per-edge normal: perpendicular to (B-A), choose orientation
        // that points toward the region center
        fun edgeNormal(ax: Float, ay: Float, bx: Float, by: Float): Pair<Float, Float> {
            val dx = bx - ax; val dy = by - ay
            val len = kotlin.math.sqrt(dx * dx + dy * dy)
            var nx = -dy / len; var ny = dx / len
            val mx = (ax + bx) / 2f; val my = (ay + by) / 2f
            // Flip the normal toward the centroid, so insetting works whether the corners wind
            // clockwise or counter-clockwise.
            if ((cx - mx) * nx + (cy - my) * ny < 0f) { nx = -nx; ny = -ny }
            return nx to ny
        }

        val ab = edgeNormal(corners[0].x, corners[0].y, corners[1].x, corners[1].y)
        val bc = edgeNormal(corners[1].x, corners[1].y, corners[2].x, corners[2].y)
        val ca = edgeNormal(corners[2].x, corners[2].y, corners[0].x, corners[0].y)

        val off = radius * insetRatio

        // Endpoints of each edge shifted inward by off
        val a0x = corners[0].x + ab.first * off; val a0y = corners[0].y + ab.second * off
        val a1x = corners[1].x + ab.first * off; val a1y = corners[1].y + ab.second * off
        val b0x = corners[1].x + bc.first * off; val b0y = corners[1].y + bc.second * off
        val b1x = corners[2].x + bc.first * off; val b1y = corners[2].y + bc.second * off
        val c0x = corners[2].x + ca.first * off; val c0y = corners[2].y + ca.second * off
        val c1x = corners[0].x + ca.first * off; val c1y = corners[0].y + ca.second * off

        // Intersection of two lines, each given by two points; null when nearly parallel
        fun intersect(x1: Float, y1: Float, x2: Float, y2: Float,
                      x3: Float, y3: Float, x4: Float, y4: Float): ScramblePoint? {
            val denom = (x1 - x2) * (y3 - y4) - (y1 - y2) * (x3 - x4)
            // A near-zero determinant means the shifted edges barely meet, so the caller keeps the
            // unshifted corner.
            if (kotlin.math.abs(denom) < 1e-4f) return null
            val t = ((x1 - x3) * (y3 - y4) - (y1 - y3) * (x3 - x4)) / denom
            return ScramblePoint(x1 + t * (x2 - x1), y1 + t * (y2 - y1))
        }

        // Output corner i comes from the two edges that meet at input corner i, so the input order
        // is kept.
        return listOf(
            intersect(a0x, a0y, a1x, a1y, c0x, c0y, c1x, c1y) ?: ScramblePoint(corners[0].x, corners[0].y),
            intersect(a0x, a0y, a1x, a1y, b0x, b0y, b1x, b1y) ?: ScramblePoint(corners[1].x, corners[1].y),
            intersect(b0x, b0y, b1x, b1y, c0x, c0y, c1x, c1y) ?: ScramblePoint(corners[2].x, corners[2].y),
        )
    }

    /**
     * Shrinks the triangle by moving each edge inward by [radius];
     * returns the corners unchanged when [radius] is not positive.
     */
    private fun offsetTriangle(
        a: ScramblePoint, b: ScramblePoint, c: ScramblePoint,
        radius: Float,
    ): List<ScramblePoint> {
        // The inputs are returned as they are, without any inset.
        if (radius <= 0f) return listOf(a, b, c)
        return insetCorners(a, b, c, radius, 1f)
    }
}
