/*
 * Turns a board layout into a flat list of coloured polygon faces and an index of the same faces
 * keyed by coordinate and orientation. build fills both collections in a fixed order: wedge faces
 * for longShapes, then for shortShapes, then strip faces for straightShapes only in PARITY mode.
 * Each shape's polygons come from metrics points rotated about a centre by an angle based on the
 * piece's degrees and offset. Every face passes through addSegment, which appends it to the list
 * and records it in the map.
 */
package com.c.b.a.e.cube

import com.priledor.model.FloatPoint
import com.priledor.model.FloatPolygon
import com.garmerex.scramble.svg.color.Node

/**
 * offset widens or narrows every rotation base for long and short shapes, and mode decides whether
 * the parity pass runs.
 */
internal class PathBuilder(
    private val source: BoardLayout,
    private val metrics: HexLayout,
    private val offset: Int,
    private val mode: TilingMode,
) {
    /**
     * Each call starts from new collections, so repeated calls don't share state; list order
     * follows the order of the passes below.
     */
    fun build(): ComposeResult {
        val faces = mutableListOf<FaceEntry>()
        val lookup = mutableMapOf<FaceKey, FaceEntry>()
        addPrimarySegments(faces, lookup)
        addSecondarySegments(faces, lookup)
        if (mode == TilingMode.PARITY) {
            addParitySegments(faces, lookup)
        }
        return ComposeResult(faces, lookup)
    }

    private fun addPrimarySegments(faces: MutableList<FaceEntry>, lookup: MutableMap<FaceKey, FaceEntry>) {
        for (bundle in source.longShapes) {
            // The piece must be non-null and a TriangleShape, otherwise the !! or the cast throws
            // and no faces are returned.
            val side = bundle.piece!! as TriangleShape
            // A bundle with a shiftZero colour uses the centre and side-corner point set; any
            // other bundle uses the top-corner set and the inner left/right points.
            val up = bundle.contains(MoveKind.shiftZero)
            val center = if (up) metrics.center else metrics.topCorner
            val left = if (up) metrics.leftCorner else metrics.topLeftCorner
            val right = if (up) metrics.rightCorner else metrics.topRightCorner
            val topLeft = if (up) metrics.innerTopLeft else metrics.innerLeft
            val topRight = if (up) metrics.innerTopRight else metrics.innerRight
            val length = side.degrees
            // Example: degrees 90 and offset 0 give base 105 when up, so the faces span 105 to 165
            // degrees; otherwise base 75 and they span 75 to 135.
            val base = if (up) length + 15 + offset else length - 15 - offset
            // Outer rim face
            val outerFace = FloatPolygon(
                listOf(
                    rotatePoint(left, center, base),
                    rotatePoint(right, center, base + 30),
                    rotatePoint(left, center, base + 60),
                    center
                )
            )
            // The outer face is coloured from shiftZero for up bundles and shiftOne otherwise.
            addSegment(bundle, if (up) MoveKind.shiftZero else MoveKind.shiftOne, outerFace, faces, lookup)
            // Inner band faces, drawn only when both inner points exist
            if (topLeft != null && topRight != null) {
                // The first band runs from base to base+30 between the outer corners and the inner
                // points; the next face mirrors it from base+30 to base+60.
                val upperFace = FloatPolygon(
                    listOf(
                        rotatePoint(left, center, base),
                        rotatePoint(topLeft, center, base),
                        rotatePoint(topRight, center, base + 30),
                        rotatePoint(right, center, base + 30)
                    )
                )
                addSegment(
                    bundle,
                    MoveKind.shiftTwo,
                    upperFace,
                    faces,
                    lookup
                )
                val lowerFace = FloatPolygon(
                    listOf(
                        rotatePoint(right, center, base + 30),
                        rotatePoint(topRight, center, base + 30),
                        rotatePoint(topLeft, center, base + 60),
                        rotatePoint(left, center, base + 60)
                    )
                )
                addSegment(bundle, MoveKind.shiftThree, lowerFace, faces, lookup)
            }
        }
    }

    private fun addSecondarySegments(faces: MutableList<FaceEntry>, lookup: MutableMap<FaceKey, FaceEntry>) {
        for (bundle in source.shortShapes) {
            // Short shapes use one 30-degree wedge built only from the left point, using the same
            // up test and base formula as the long shapes.
            val side = bundle.piece!! as EdgeShape
            val up = bundle.contains(MoveKind.shiftZero)
            val center = if (up) metrics.center else metrics.topCorner
            val left = if (up) metrics.leftCorner else metrics.topLeftCorner
            val topLeft = if (up) metrics.innerTopLeft else metrics.innerLeft
            val length = side.degrees
            val base = if (up) length + 15 + offset else length - 15 - offset
            // Triangular face
            val lowerFace = FloatPolygon(
                listOf(
                    rotatePoint(left, center, base),
                    rotatePoint(left, center, base + 30),
                    center
                )
            )
            addSegment(bundle, if (up) MoveKind.shiftZero else MoveKind.shiftOne, lowerFace, faces, lookup)
            // Band face, drawn only when the inner point exists
            if (topLeft != null) {
                val upperFace = FloatPolygon(
                    listOf(
                        rotatePoint(left, center, base),
                        rotatePoint(topLeft, center, base),
                        rotatePoint(topLeft, center, base + 30),
                        rotatePoint(left, center, base + 30)
                    )
                )
                addSegment(bundle, MoveKind.shiftTwo, upperFace, faces, lookup)
            }
        }
    }

    private fun addParitySegments(faces: MutableList<FaceEntry>, lookup: MutableMap<FaceKey, FaceEntry>) {
        // Both inner points are required; if either is null the pass adds nothing and build still
        // returns the earlier faces.
        val topRight = metrics.innerTopRight ?: return
        val topLeft = metrics.innerTopLeft ?: return
        val hub = metrics.center
        // Reference points, rotated around the centre
        val topRightDiagonal = rotatePoint(topRight, hub, 315)
        val bottomRightDiagonal = rotatePoint(topRight, hub, 225)
        val bottomLeftDiagonal = rotatePoint(topRight, hub, 45)
        val topLeftDiagonal = rotatePoint(topRight, hub, 135)
        val leftTopAnchor = rotatePoint(topLeft, hub, 195)
        val rightTopAnchor = rotatePoint(topLeft, hub, 165)
        val sideWidth = topLeftDiagonal.x - rightTopAnchor.x
        // Example: size 200 gives a strip width of 20; with topRightDiagonal.x at 160,
        // innerPadding is 70, so the strip spans x 70 to 90, centred in the range 0 to 160.
        val innerStripWidth = metrics.size * 0.1f
        val innerPadding = (topRightDiagonal.x - innerStripWidth) / 2f
        for (bundle in source.straightShapes) {
            val mirror = bundle.piece!! as MirrorShape
            val angle = mirror.degrees
            val flipped = mirror.buildSignature()
            // Angle 180 picks shiftFour and any other angle picks shiftSix; first throws if the
            // bundle has no colour under that key.
            val key = bundle.colors.keys.first {
                if (angle == 180) it == MoveKind.shiftFour else it == MoveKind.shiftSix
            }
            val topRegion: FloatPolygon
            val bottomRegion: FloatPolygon
            // At angle 0 the vertical strip is shifted right by bottomLeftDiagonal.x, and the
            // horizontal strip's right edge depends on buildSignature: sideWidth past the anchor
            // when true, topLeftDiagonal.x when false.
            if (angle == 0) {
                topRegion = FloatPolygon(
                    listOf(
                        FloatPoint(bottomLeftDiagonal.x + innerPadding, topRightDiagonal.y),
                        FloatPoint(bottomLeftDiagonal.x + innerPadding + innerStripWidth, topRightDiagonal.y),
                        FloatPoint(bottomLeftDiagonal.x + innerPadding + innerStripWidth, bottomRightDiagonal.y),
                        FloatPoint(bottomLeftDiagonal.x + innerPadding, bottomRightDiagonal.y)
                    )
                )
                bottomRegion = if (flipped) {
                    FloatPolygon(
                        listOf(
                            FloatPoint(leftTopAnchor.x, bottomRightDiagonal.y + innerPadding),
                            FloatPoint(leftTopAnchor.x + sideWidth, bottomRightDiagonal.y + innerPadding),
                            FloatPoint(leftTopAnchor.x + sideWidth, bottomRightDiagonal.y + innerPadding + innerStripWidth),
                            FloatPoint(leftTopAnchor.x, bottomRightDiagonal.y + innerPadding + innerStripWidth)
                        )
                    )
                } else {
                    FloatPolygon(
                        listOf(
                            FloatPoint(leftTopAnchor.x, bottomRightDiagonal.y + innerPadding),
                            FloatPoint(topLeftDiagonal.x, bottomRightDiagonal.y + innerPadding),
                            FloatPoint(topLeftDiagonal.x, bottomRightDiagonal.y + innerPadding + innerStripWidth),
                            FloatPoint(leftTopAnchor.x, bottomRightDiagonal.y + innerPadding + innerStripWidth)
                        )
                    )
                }
            } else {
                // For other angles the vertical strip is measured from x = 0, and the lower region
                // joins the right diagonal to the left anchor, so it slants when their y values
                // differ.
                topRegion = FloatPolygon(
                    listOf(
                        FloatPoint(innerPadding, topRightDiagonal.y),
                        FloatPoint(innerPadding + innerStripWidth, topRightDiagonal.y),
                        FloatPoint(innerPadding + innerStripWidth, bottomRightDiagonal.y),
                        FloatPoint(innerPadding, bottomRightDiagonal.y)
                    )
                )
                bottomRegion = FloatPolygon(
                    listOf(
                        FloatPoint(topRightDiagonal.x, bottomRightDiagonal.y + innerPadding),
                        FloatPoint(leftTopAnchor.x, leftTopAnchor.y + innerPadding),
                        FloatPoint(leftTopAnchor.x, leftTopAnchor.y + innerPadding + innerStripWidth),
                        FloatPoint(topRightDiagonal.x, bottomRightDiagonal.y + innerPadding + innerStripWidth)
                    )
                )
            }
            // The vertical strip always takes the shiftFive colour, while the other region takes
            // the angle-dependent key.
            addSegment(bundle, MoveKind.shiftFive, topRegion, faces, lookup)
            addSegment(bundle, key, bottomRegion, faces, lookup)
        }
    }

    /**
     * Faces are keyed by the node's keyFunction signature plus orientation; a second face with the
     * same pair replaces the earlier map entry but both stay in the list.
     */
    private fun addSegment(
        node: Node<*>,
        orientation: MoveKind,
        shape: FloatPolygon,
        list: MutableList<FaceEntry>,
        lookup: MutableMap<FaceKey, FaceEntry>
    ) {
        // A node with no colour for this orientation still gets a face, with a null colour.
        val paint = node.colors[orientation]
        val entry = FaceEntry(
            coordinate = node.keyFunction.signature,
            surface = orientation,
            polygon = shape,
            color = paint?.argb
        )
        list += entry
        lookup[FaceKey(entry.coordinate, orientation)] = entry
    }
}
