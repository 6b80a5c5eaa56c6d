/*
 * Lays out the twelve faces of a dodecahedron net as two flower-shaped half-nets, each a centre
 * pentagon ringed by five pentagons, and cuts every face into eleven sticker polygons. The
 * constructor does all the work. It measures the half-nets at unit face scale and at unit spacing,
 * picks the largest scale that fits the width (size) and height after padding and gaps, then
 * measures again at that scale and centres the result. Measuring goes through addPentagonOutline
 * and addInvertedPentagonOutline, and the sideways slide of the second half-net goes through
 * pentagonVertices, findExtremeEdge and edgeNormal. Results are exposed as faces, which maps each
 * face to its background pentagon and stickers, and as aspectRatio.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.stage.AlignmentMode
import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScramblePolygon
import com.c.b.a.e.stage.ScrambleSvgConfig
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * size acts as the canvas width and also sets the face gap, the sticker gap and the padding on
 * both axes.
 */
internal class DodecahedronLayout(
    private val size: Float,
    val height: Float,
    config: ScrambleSvgConfig,
) {
    /**
     * Extents of both half-nets for one scale and spacing; shiftX/shiftY place the second centre
     * face, and centerX/centerY are the middle of the combined bounding box.
     */
    private data class LayoutResult(
        val width: Float,
        val height: Float,
        val shiftX: Float,
        val shiftY: Float,
        val centerY: Float,
        val centerX: Float,
    )

    /**
     * Centre and rotation in degrees of one face before the canvas offset; the rotation turns the
     * unit pentagon and sticker shapes about the origin.
     */
    private data class FaceLayout(
        val surface: FieldElement,
        val center: ScramblePoint,
        val rotation: Float,
    )

    /**
     * One entry per face, 12 in all; stickers are ordered centre first, then five corner pieces,
     * then five edge pieces, with edge piece k between corners k and k+1.
     */
    val faces: Map<FieldElement, FaceGeom>
    /**
     * Height over width of the fitted net, without padding.
     */
    val aspectRatio: Float

    init {
        val gap = size * config.gapRatio
        // Halved because the stickers on both sides of a seam each pull back by this amount.
        val stickerGap = size * config.stickerGapRatio / 2f
        // Fraction of each outer edge, from either end, that the corner pieces take;
        // edgeCenterRatio 0.4 gives 0.3, leaving the middle 40% to the edge piece.
        val edgeCenter = (1f - config.edgeCenterRatio) / 2f
        // 36° and 18° in radians.
        val sin36 = sin(0.62831855f)
        val cos36 = cos(0.62831855f)
        val cos18 = cos(0.31415927f)

        // Radius of the inner pentagon that forms the centre sticker and the inner corner of each
        // corner piece: length·(1 − 4·inset·sin²36°); for inset 0.5 that is about 0.309·length.
        fun offsetAlongEdge(inset: Float, length: Float): Float {
            return length * (1f - 4f * inset * sin36 * sin36)
        }

        // Measures the two half-nets for the given face scale and face spacing.
        fun computeLayout(scale: Float, spacing: Float): LayoutResult {
            // Centre-to-neighbour distance: two inradii (scale·cos36° each) plus spacing; scale 1
            // and spacing 0 give about 1.618.
            val centerRadius = 2f * scale * cos36 + spacing
            val topPoints = mutableListOf<ScramblePoint>()
            addPentagonOutline(centerRadius, topPoints, scale, 0f, 0f, 0f)
            val minY = topPoints.minOf { it.y }
            val maxY = topPoints.maxOf { it.y }
            val maxX = topPoints.maxOf { it.x }
            // The bottom half-net is the top one turned 180° about the origin, so its y range is
            // [−maxY, −minY]; adding minY + maxY moves it onto [minY, maxY] so both halves line
            // up, while CENTER mode keeps both centred on y = 0.
            val shiftY = if (config.alignmentMode == AlignmentMode.CENTER) 0f else minY + maxY
            val bottomPoints = mutableListOf<ScramblePoint>()
            addInvertedPentagonOutline(centerRadius, bottomPoints, scale, 0f, shiftY, 180f)
            val bottomMinX = bottomPoints.minOf { it.x }
            // First guess: the bottom's leftmost point sits spacing/sin36° right of the top's
            // rightmost point; this stays final when scale is 0 or the normal check below fails.
            var shiftX = maxX - bottomMinX + spacing / sin36
            // At scale 0 every pentagon collapses to a point, so there is no edge to measure.
            if (scale != 0f) {
                // Slide the second half-net so that its nearest edge keeps exactly `spacing` to the first one.
                val referenceEdgeRotation = 378f
                // 378° and 558° are centerIndex 4 of the top and bottom rings: the rightmost outer
                // face of the top half-net and the leftmost of the bottom one, with the same +90°
                // face rotation.
                val rotatedReferenceEdgeRotation = referenceEdgeRotation + 90f
                val referencePentagon = pentagonVertices(
                    scale,
                    centerRadius * cos(referenceEdgeRotation * 3.1415927f / 180f),
                    centerRadius * kotlin.math.sin(referenceEdgeRotation * 3.1415927f / 180f),
                    rotatedReferenceEdgeRotation,
                )
                val movingEdgeRotation = 558f
                val rotatedMovingEdgeRotation = movingEdgeRotation + 90f
                // Built with no x shift so that shiftX can be solved for below.
                val movingPentagon = pentagonVertices(
                    scale,
                    centerRadius * cos(movingEdgeRotation * 3.1415927f / 180f),
                    shiftY + centerRadius * kotlin.math.sin(movingEdgeRotation * 3.1415927f / 180f),
                    rotatedMovingEdgeRotation,
                )
                // Rightmost edge of the reference face and leftmost edge of the moving face; only
                // the moving edge's start point is used.
                val (referenceStart, referenceEnd) = findExtremeEdge(referencePentagon, true, true)
                val (movingStart, _) = findExtremeEdge(movingPentagon, false, false)
                val targetNormal = edgeNormal(referenceStart, referenceEnd)
                // A normal whose x is near zero cannot be reached by a horizontal slide and would
                // divide by almost nothing, so the first guess stays.
                if (targetNormal != null && abs(targetNormal.x) > 1e-6f) {
                    // Solves n·(movingStart + (shiftX, 0)) = n·referenceStart + spacing for
                    // shiftX, which puts the moving start point exactly spacing beyond the
                    // reference edge's line along its normal n.
                    val targetLine = targetNormal.x * referenceStart.x + targetNormal.y * referenceStart.y
                    val movingLine = targetNormal.x * movingStart.x + targetNormal.y * movingStart.y
                    shiftX = (spacing + targetLine - movingLine) / targetNormal.x
                }
            }
            // The bottom points already include shiftY, so only x is moved.
            val bottomShifted = bottomPoints.map { ScramblePoint(it.x + shiftX, it.y) }
            val allPoints = topPoints + bottomShifted
            val minX = allPoints.minOf { it.x }
            val maxXTotal = allPoints.maxOf { it.x }
            val layoutMinY = allPoints.minOf { it.y }
            val layoutMaxY = allPoints.maxOf { it.y }
            return LayoutResult(
                width = maxXTotal - minX,
                height = layoutMaxY - layoutMinY,
                shiftX = shiftX,
                shiftY = shiftY,
                centerY = (layoutMinY + layoutMaxY) / 2f,
                centerX = (minX + maxXTotal) / 2f,
            )
        }

        // Extents are treated as scale·(extent at scale 1, spacing 0) + gap·(extent at scale 0,
        // spacing 1).
        val shiftedLayout = computeLayout(1f, 0f)
        val unitLayout = computeLayout(0f, 1f)
        // Each axis solves available = scale·shifted + gap·unit. For example, size 100,
        // paddingRatio 0.05, gap 2, unit width 3 and shifted width 5 give (100 − 10 − 6) / 5 =
        // 16.8, and the smaller of the two axis results wins.
        val scale = minOf(
            (size - 2f * size * config.paddingRatio - unitLayout.width * gap) / shiftedLayout.width,
            (height - 2f * size * config.paddingRatio - unitLayout.height * gap) / shiftedLayout.height,
        )
        // Measured again with the real scale and gap; its shiftX/shiftY place the second half-net
        // below.
        val layout = computeLayout(scale, gap)
        aspectRatio = layout.height / layout.width
        // Moves the bounding-box centre onto the canvas centre.
        val offsetX = size / 2f - layout.centerX
        val offsetY = height / 2f - layout.centerY
        // Same formula as in computeLayout, so the placed faces match the measured ones.
        val centerRadius = 2f * scale * cos36 + gap

        // The angles here must follow addPentagonOutline and addInvertedPentagonOutline, or the
        // fitted extents will not match what is drawn.
        val faceLayouts = buildList {
            add(FaceLayout(FieldElement.Times1, center = ScramblePoint(0f, 0f), rotation = 0f))
            repeat(5) { index ->
                val outwardRotation = 90f + 72f * index
                val radians = outwardRotation * 3.1415927f / 180f
                add(
                    FaceLayout(
                        surface = when (index) {
                            0 -> FieldElement.Times4
                            1 -> FieldElement.Times8
                            2 -> FieldElement.Times16
                            3 -> FieldElement.Times32
                            4 -> FieldElement.Times64
                            else -> FieldElement.Times4
                        },
                        center = ScramblePoint(
                            centerRadius * cos(radians),
                            centerRadius * kotlin.math.sin(radians),
                        ),
                        rotation = outwardRotation + 90f,
                    ),
                )
            }
            // The second centre face is turned 180°, matching the inverted outline.
            add(FaceLayout(FieldElement.Times2, center = ScramblePoint(layout.shiftX, layout.shiftY), rotation = 180f))
            repeat(5) { index ->
                val outwardRotation = 270f + 72f * index
                val radians = outwardRotation * 3.1415927f / 180f
                add(
                    FaceLayout(
                        surface = when (index) {
                            0 -> FieldElement.Times512
                            1 -> FieldElement.Times256
                            2 -> FieldElement.Times128
                            3 -> FieldElement.Times2048
                            4 -> FieldElement.Times1024
                            else -> FieldElement.Times512
                        },
                        center = ScramblePoint(
                            layout.shiftX + centerRadius * cos(radians),
                            layout.shiftY + centerRadius * kotlin.math.sin(radians),
                        ),
                        rotation = outwardRotation + 90f,
                    ),
                )
            }
        }

        // Vertex angles of an unrotated pentagon, first at −90°; each face's rotation is applied
        // later.
        val outerVertices = (0 until 5).map { (-90 + it * 72) * 3.1415927f / 180f }
        val pentagonVertices = outerVertices.map { angle ->
            ScramblePoint(scale * cos(angle), scale * kotlin.math.sin(angle))
        }
        // Moves every edge inward by stickerGap: the inradius is the circumradius·cos36°, so the
        // circumradius drops by stickerGap/cos36°.
        val edgeRadius = scale - stickerGap / cos36
        val sideCenterRadius = offsetAlongEdge(edgeCenter, edgeRadius)
        val sideBaseVertices = outerVertices.map { angle ->
            ScramblePoint(edgeRadius * cos(angle), edgeRadius * kotlin.math.sin(angle))
        }
        val sideCenterVertices = outerVertices.map { angle ->
            ScramblePoint(
                sideCenterRadius * cos(angle),
                sideCenterRadius * kotlin.math.sin(angle),
            )
        }

        faces = faceLayouts.associate { face ->
            val center = ScramblePoint(face.center.x + offsetX, face.center.y + offsetY)

            // Places a sticker on the face and shrinks it towards its centroid to leave the sticker gap.
            fun transformFace(polygon: ScramblePolygon): ScramblePolygon {
                val rotated = polygon.rotateAround(ScramblePoint(0f, 0f), face.rotation).points
                val translatedPoints = rotated.map { ScramblePoint(it.x + center.x, it.y + center.y) }
                val translated = ScramblePolygon(translatedPoints)
                val centroid = ScramblePoint(
                    translatedPoints.map { it.x }.average().toFloat(),
                    translatedPoints.map { it.y }.average().toFloat(),
                )
                // Distance from the centroid to the midpoint of the first edge. Scaling by 1 −
                // stickerGap/distance moves that midpoint inward by stickerGap; for example,
                // distance 10 and gap 1 give 0.9.
                val marginX = (translatedPoints[0].x + translatedPoints[1].x) / 2f - centroid.x
                val marginY = (translatedPoints[0].y + translatedPoints[1].y) / 2f - centroid.y
                val shiftLength = sqrt(marginX * marginX + marginY * marginY)
                // Keeps the factor from reaching zero or going negative for pieces no larger than
                // the gap.
                val scaleFactor = if (shiftLength > stickerGap) 1f - stickerGap / shiftLength else 1f
                return translated.shrinkTowards(centroid, scaleFactor)
            }

            // Full-size face pentagon, not inset by the sticker gap or shrunk.
            val background = ScramblePolygon(
                pentagonVertices
                    .map { it.rotateAround(ScramblePoint(0f, 0f), face.rotation) }
                    .map { ScramblePoint(it.x + center.x, it.y + center.y) },
            )

            val stickers = buildList {
                // Index 0: the centre sticker.
                add(transformFace(ScramblePolygon(sideCenterVertices)))
                // Indices 1–5: corner piece k is outer vertex k, the cut points edgeCenter of the
                // way toward both neighbouring vertices, and inner vertex k.
                for (edge in 0 until 5) {
                    add(
                        transformFace(
                            ScramblePolygon(
                                listOf(
                                    sideBaseVertices[edge],
                                    sideBaseVertices[edge].lerp(sideBaseVertices[(edge + 1) % 5], edgeCenter),
                                    sideCenterVertices[edge],
                                    sideBaseVertices[edge].lerp(sideBaseVertices[(edge + 4) % 5], edgeCenter),
                                ),
                            ),
                        ),
                    )
                }
                // Indices 6–10: edge piece k spans edgeCenter to 1 − edgeCenter along outer edge k
                // and joins inner vertices k and k+1.
                for (edge in 0 until 5) {
                    add(
                        transformFace(
                            ScramblePolygon(
                                listOf(
                                    sideCenterVertices[edge],
                                    sideBaseVertices[edge].lerp(sideBaseVertices[(edge + 1) % 5], edgeCenter),
                                    sideBaseVertices[edge].lerp(sideBaseVertices[(edge + 1) % 5], 1f - edgeCenter),
                                    sideCenterVertices[(edge + 1) % 5],
                                ),
                            ),
                        ),
                    )
                }
            }

            face.surface to FaceGeom(background = background, stickers = stickers)
        }
    }

    /**
     * Appends 30 points: the centre pentagon about (shiftX, shiftY), then five neighbours at
     * centerRadius and angles 90° + 72°·k. Callers use only the minimum and maximum coordinates.
     */
    private fun addPentagonOutline(
        centerRadius: Float,
        target: MutableList<ScramblePoint>,
        scale: Float,
        shiftX: Float,
        shiftY: Float,
        rotationDegrees: Float,
    ) {
        repeat(5) { index ->
            val angle = (-90 + index * 72 + rotationDegrees) * 3.1415927f / 180f
            target += ScramblePoint(shiftX + scale * cos(angle), shiftY + scale * kotlin.math.sin(angle))
        }
        repeat(5) { centerIndex ->
            val centerOffsetRotation = 90f + 72f * centerIndex
            val radians = centerOffsetRotation * 3.1415927f / 180f
            val centerX = shiftX + centerRadius * cos(radians)
            val centerY = shiftY + centerRadius * kotlin.math.sin(radians)
            val polygonRotation = centerOffsetRotation + 90f
            repeat(5) { vertexIndex ->
                val angle = (-90 + vertexIndex * 72 + polygonRotation) * 3.1415927f / 180f
                target += ScramblePoint(centerX + scale * cos(angle), centerY + scale * kotlin.math.sin(angle))
            }
        }
    }

    /**
     * Like addPentagonOutline, but the ring starts at 270°; with rotation 180 it gives the top
     * outline turned 180° about (shiftX, shiftY).
     */
    private fun addInvertedPentagonOutline(
        centerRadius: Float,
        target: MutableList<ScramblePoint>,
        scale: Float,
        shiftX: Float,
        shiftY: Float,
        rotationDegrees: Float,
    ) {
        repeat(5) { index ->
            val angle = (-90 + index * 72 + rotationDegrees) * 3.1415927f / 180f
            target += ScramblePoint(shiftX + scale * cos(angle), shiftY + scale * kotlin.math.sin(angle))
        }
        repeat(5) { centerIndex ->
            val centerOffsetRotation = 270f + 72f * centerIndex
            val radians = centerOffsetRotation * 3.1415927f / 180f
            val centerX = shiftX + centerRadius * cos(radians)
            val centerY = shiftY + centerRadius * kotlin.math.sin(radians)
            val polygonRotation = centerOffsetRotation + 90f
            repeat(5) { vertexIndex ->
                val angle = (-90 + vertexIndex * 72 + polygonRotation) * 3.1415927f / 180f
                target += ScramblePoint(centerX + scale * cos(angle), centerY + scale * kotlin.math.sin(angle))
            }
        }
    }

    /**
     * Pentagon with circumradius scale, first vertex at −90° plus rotationDegrees.
     */
    private fun pentagonVertices(
        scale: Float,
        centerX: Float,
        centerY: Float,
        rotationDegrees: Float,
    ): List<ScramblePoint> {
        return (0 until 5).map { index ->
            val angle = (-90f + 72f * index + rotationDegrees) * 3.1415927f / 180f
            ScramblePoint(centerX + scale * cos(angle), centerY + scale * kotlin.math.sin(angle))
        }
    }

    // Picks the edge whose midpoint lies furthest left or right; near ties are broken by the midpoint's y.
    private fun findExtremeEdge(
        points: List<ScramblePoint>,
        maximizeX: Boolean,
        preferLowerY: Boolean,
    ): Pair<ScramblePoint, ScramblePoint> {
        // Edge i runs from points[i] to points[(i+1) % size]. Edge 0 seeds the best, and an empty
        // list throws at the final index.
        var bestEdge = 0
        var bestMidX = 0f
        var bestMidY = 0f
        val epsilon = 1e-6f
        points.indices.forEach { index ->
            val start = points[index]
            val end = points[(index + 1) % points.size]
            val midX = (start.x + end.x) / 2f
            val midY = (start.y + end.y) / 2f
            if (index == 0) {
                bestEdge = 0
                bestMidX = midX
                bestMidY = midY
                return@forEach
            }
            // A midpoint wins outright only by beating the best by more than epsilon; within
            // epsilon, lower y wins when preferLowerY is set, otherwise higher y.
            val isBetter = if (maximizeX) {
                midX > bestMidX + epsilon
            } else {
                midX < bestMidX - epsilon
            }
            val ties = abs(midX - bestMidX) <= epsilon
            if (isBetter || (ties && if (preferLowerY) midY < bestMidY else midY > bestMidY)) {
                bestEdge = index
                bestMidX = midX
                bestMidY = midY
            }
        }
        return points[bestEdge] to points[(bestEdge + 1) % points.size]
    }

    // Unit normal of the edge, oriented to a non-negative x; null for a degenerate edge.
    private fun edgeNormal(start: ScramblePoint, end: ScramblePoint): ScramblePoint? {
        val x = end.x - start.x
        val y = end.y - start.y
        // (dy, −dx) is perpendicular to the edge. Flipping both components keeps it perpendicular
        // while making x ≥ 0, and a horizontal edge yields x = 0, which the caller rejects.
        var perpendicularX = y
        var perpendicularY = -x
        if (perpendicularX < 0f) {
            perpendicularX = -perpendicularX
            perpendicularY = -perpendicularY
        }
        val length = sqrt(perpendicularX * perpendicularX + perpendicularY * perpendicularY)
        return if (length <= 1e-6f) null else ScramblePoint(perpendicularX / length, perpendicularY / length)
    }
}
