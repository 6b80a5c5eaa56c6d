/*
 * Turns a BoardLayout into sticker polygons by rotating GlyphGeometry's anchor points, then writes
 * them out as SVG path elements or as PuzzleStickerEntry records. Both outputs walk longShapes,
 * shortShapes and straightShapes in that order, so in the SVG later shapes paint over earlier
 * ones. Long shapes give three polygons, short shapes two and straight shapes one, each paired
 * with a MoveKind key. A shape whose colour map lacks the required key makes the whole build
 * throw.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScrambleCanvas
import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScramblePolygon
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.PuzzleStickerEntry
import com.priledor.model.PuzzleStickerEntry as StickerEntry
import com.priledor.model.PuzzleStickerLayout as StickerLayout
import com.priledor.model.StickerMapper
import kotlin.math.cos
import kotlin.math.sin

internal class SvgPathBuilder(
    private val scaleX: BoardLayout,
    private val geometry: GlyphGeometry,
    private val style: ScrambleSvgConfig
) {
    /**
     * Corner radius in pixels, used only when cornerMode is ALL.
     */
    private val scaleX2 = style.width * style.cornerRadiusRatio
    private val widthText = SvgFormat.formatFloat(style.width)
    private val heightText = SvgFormat.formatFloat(geometry.height)
    /**
     * Stroke width in pixels; every path gets this same width and the Tone138 stroke colour.
     */
    private val scaleY = style.width * style.stickerGapRatio
    /**
     * Vertical shift added to every triangle point. Outline bars are shifted right by arcWidth
     * instead and get no vertical shift.
     */
    private val offset = geometry.totalOffset

    /**
     * Builds a single svg element whose width, height and viewBox all use the formatted width and
     * geometry height, so polygon coordinates are in pixels. All entries are gathered before
     * anything is appended, and a throw from any shape aborts the whole string.
     */
    fun buildSvg(): String {
        return buildString {
            append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"$widthText\" height=\"$heightText\" viewBox=\"0 0 $widthText $heightText\">")
            val list = mutableListOf<PolygonEntry>()
            for (upTriangle in scaleX.longShapes) {
                val paths = pathsForFill(upTriangle)
                list.addAll(paths)
            }
            for (downTriangle in scaleX.shortShapes) {
                val paths = pathsForStroke(downTriangle)
                list.addAll(paths)
            }
            for (mirrorEdge in scaleX.straightShapes) {
                val paths = pathsForOutline(mirrorEdge)
                list.addAll(paths)
            }
            val strokeColor = SvgFormat.formatColor(ScrambleColor.Tone138)
            val strokeWidth = SvgFormat.formatFloat(scaleY)
            for (entry in list) {
                val surface = entry.surface
                val color = entry.color
                val polygon = entry.polygon
                val function = style.fallbackStickerColor
                // Provider colour first, then the default mapping, then the stroke colour
                val fallbackColor = function?.invoke(surface) ?: colorMap[surface] ?: ScrambleColor.Tone138
                // The entry's own colour wins; the fallback chain is used only when that colour is
                // null.
                val fillColor = SvgFormat.formatColor(color ?: fallbackColor)
                // With cornerMode ALL, each polygon's corners are rounded by scaleX2; otherwise
                // the plain path string is written.
                append("<path d=\"" + (if (style.cornerMode == CornerMode.ALL) polygon.toRoundedPath(scaleX2) else polygon.toPathString()) + "\" fill=\"" + fillColor + "\" stroke=\"" + strokeColor + "\" stroke-width=\"" + strokeWidth + "\"/>")
            }
            append("</svg>")
        }
    }

    /**
     * Walks the same shapes in the same order as buildSvg but leaves colours out. Each record
     * holds the shape's signature, its surface and its points, and the layout carries the same
     * width and height as the SVG.
     */
    fun buildDrawing(): StickerLayout {
        val list = mutableListOf<StickerEntry>()
        for (upTriangle in scaleX.longShapes) {
            for (entry in pathsForFill(upTriangle)) {
                list.add(toDrawn(entry, upTriangle))
            }
        }
        for (downTriangle in scaleX.shortShapes) {
            for (entry in pathsForStroke(downTriangle)) {
                list.add(toDrawn(entry, downTriangle))
            }
        }
        for (mirrorEdge in scaleX.straightShapes) {
            for (entry in pathsForOutline(mirrorEdge)) {
                list.add(toDrawn(entry, mirrorEdge))
            }
        }
        return StickerLayout(style.width, geometry.height, list)
    }

    /**
     * Returns three polygons for one long shape: an inner kite that meets the pivot, and two outer
     * bands that fill the ring between the inner and outer points. The rotations baseRot, +30 and
     * +60 span a 60-degree sector. For example, shape.degrees 0 facing shiftZero gives 15, 45 and
     * 75 degrees, and the other side gives −15, 15 and 45.
     */
    private fun pathsForFill(triangle: UpTriangle): List<PolygonEntry> {
        // The as cast throws ClassCastException if the key function is not a TriangleShape.
        val shape = triangle.keyFunction as TriangleShape
        val facesZero = triangle.contains(MoveKind.shiftZero)
        
        // A shape without shiftZero (up) is drawn around rightPoint, half a size to the right.
        val bottom = if (facesZero) geometry.bottomPoint else geometry.bottomRightPoint
        val top = if (facesZero) geometry.topPoint else geometry.topRightPoint
        val pivot = if (facesZero) geometry.center else geometry.rightPoint
        val innerBottom = if (facesZero) geometry.innerBottom else geometry.innerRightBottom
        val innerTop = if (facesZero) geometry.innerTop else geometry.innerRight
        
        // Shapes on the left glyph start 15 degrees past shape.degrees; shapes on the right glyph
        // start 15 degrees before it.
        val sign = if (facesZero) 15 else -15
        val baseRot = shape.degrees + sign
        val firstPolygon = ScramblePolygon(listOf(
            translatePoint(rotatePoint(innerBottom, pivot, baseRot), 0.0f, offset),
            translatePoint(rotatePoint(innerTop, pivot, baseRot + 30), 0.0f, offset),
            translatePoint(rotatePoint(innerBottom, pivot, baseRot + 60), 0.0f, offset),
            translatePoint(pivot, 0.0f, offset)
        ))
        val secondPolygon = ScramblePolygon(listOf(
            translatePoint(rotatePoint(innerBottom, pivot, baseRot), 0.0f, offset),
            translatePoint(rotatePoint(bottom, pivot, baseRot), 0.0f, offset),
            translatePoint(rotatePoint(top, pivot, baseRot + 30), 0.0f, offset),
            translatePoint(rotatePoint(innerTop, pivot, baseRot + 30), 0.0f, offset)
        ))
        val thirdPolygon = ScramblePolygon(listOf(
            translatePoint(rotatePoint(innerTop, pivot, baseRot + 30), 0.0f, offset),
            translatePoint(rotatePoint(top, pivot, baseRot + 30), 0.0f, offset),
            translatePoint(rotatePoint(bottom, pivot, baseRot + 60), 0.0f, offset),
            translatePoint(rotatePoint(innerBottom, pivot, baseRot + 60), 0.0f, offset)
        ))
        // The first matching key decides the orientation of the first polygon
        for (key in triangle.colors.keys) {
            // If both keys are present, the one the map yields first is used and the other is left
            // out of the result.
            if (key == MoveKind.shiftZero || key == MoveKind.shiftOne) {
                // Pairs with the polygons by index: key takes the kite, shiftTwo the first
                // band, shiftThree the second. An absent colour gives null and so a fallback
                // fill.
                val orientations = listOf(key, MoveKind.shiftTwo, MoveKind.shiftThree)
                val polygons = listOf(firstPolygon, secondPolygon, thirdPolygon)
                return orientations.zip(polygons).map { (orientation, polygon) ->
                    PolygonEntry(orientation, triangle.colors[orientation], polygon)
                }
            }
        }
        // Reached when colors is empty or holds neither shiftZero nor shiftOne; the whole
        // build then fails.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Returns two polygons for one short shape over a 30-degree sector: a triangle from the pivot
     * out to the bottom radius, and the band between innerBottom and bottom on the same two edges.
     * With shape.degrees 0 facing shiftZero, the sector runs from 15 to 45 degrees.
     */
    private fun pathsForStroke(triangle: DownTriangle): List<PolygonEntry> {
        val shape = triangle.keyFunction as EdgeShape
        val facesZero = triangle.contains(MoveKind.shiftZero)

        val bottom = if (facesZero) geometry.bottomPoint else geometry.bottomRightPoint
        val pivot = if (facesZero) geometry.center else geometry.rightPoint
        val innerBottom = if (facesZero) geometry.innerBottom else geometry.innerRightBottom
        val sign = if (facesZero) 15 else -15
        val baseRot = shape.degrees + sign
        val firstPolygon = ScramblePolygon(listOf(
            translatePoint(rotatePoint(bottom, pivot, baseRot), 0.0f, offset),
            translatePoint(rotatePoint(bottom, pivot, baseRot + 30), 0.0f, offset),
            translatePoint(pivot, 0.0f, offset)
        ))
        val secondPolygon = ScramblePolygon(listOf(
            translatePoint(rotatePoint(innerBottom, pivot, baseRot), 0.0f, offset),
            translatePoint(rotatePoint(bottom, pivot, baseRot), 0.0f, offset),
            translatePoint(rotatePoint(bottom, pivot, baseRot + 30), 0.0f, offset),
            translatePoint(rotatePoint(innerBottom, pivot, baseRot + 30), 0.0f, offset)
        ))
        for (key in triangle.colors.keys) {
            if (key == MoveKind.shiftZero || key == MoveKind.shiftOne) {
                // The key gets the triangle and shiftTwo gets the band. A missing shiftTwo colour
                // yields null, so buildSvg uses a fallback fill.
                val orientations = listOf(key, MoveKind.shiftTwo)
                val polygons = listOf(firstPolygon, secondPolygon)
                return orientations.zip(polygons).map { (orientation, polygon) ->
                    PolygonEntry(orientation, triangle.colors[orientation], polygon)
                }
            }
        }
        // Thrown when colors holds neither shiftZero nor shiftOne, as in pathsForFill.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * Returns one bar, stroke thick, for a straight shape, shifted right by arcWidth. With size
     * 100 and rotation 0, it spans x from 21.21 to 39.14, or is only gap ≈ 10.35 wide when
     * mirrored, then moves 25 to the right. Any other rotation spans from arcTopLeft.x to
     * arcLeft.x, about 10.86 to 21.21. It stays at the same height because arcLeft and
     * arcBottomLeft share y ≈ 39.14.
     */
    private fun pathsForOutline(edge: MirrorEdge): List<PolygonEntry> {
        val shape = edge.keyFunction as MirrorShape
        val rotation = shape.degrees
        val mirrored = shape.buildSignature()
        val polygon: ScramblePolygon

        if (rotation == 0) {
            if (mirrored) {
                polygon = ScramblePolygon(listOf(
                    translatePoint(ScramblePoint(geometry.arcLeft.x, geometry.arcBottomLeft.y + geometry.radius), geometry.arcWidth, 0.0f),
                    translatePoint(ScramblePoint(geometry.arcLeft.x + geometry.gap, geometry.arcBottomLeft.y + geometry.radius), geometry.arcWidth, 0.0f),
                    translatePoint(ScramblePoint(geometry.arcLeft.x + geometry.gap, geometry.arcBottomLeft.y + geometry.radius + geometry.stroke), geometry.arcWidth, 0.0f),
                    translatePoint(ScramblePoint(geometry.arcLeft.x, geometry.arcBottomLeft.y + geometry.radius + geometry.stroke), geometry.arcWidth, 0.0f)
                ))
            } else {
                polygon = ScramblePolygon(listOf(
                    translatePoint(ScramblePoint(geometry.arcLeft.x, geometry.arcBottomLeft.y + geometry.radius), geometry.arcWidth, 0.0f),
                    translatePoint(ScramblePoint(geometry.arcBottomRight.x, geometry.arcBottomLeft.y + geometry.radius), geometry.arcWidth, 0.0f),
                    translatePoint(ScramblePoint(geometry.arcBottomRight.x, geometry.arcBottomLeft.y + geometry.radius + geometry.stroke), geometry.arcWidth, 0.0f),
                    translatePoint(ScramblePoint(geometry.arcLeft.x, geometry.arcBottomLeft.y + geometry.radius + geometry.stroke), geometry.arcWidth, 0.0f)
                ))
            }
        } else {
            polygon = ScramblePolygon(listOf(
                translatePoint(ScramblePoint(geometry.arcTopLeft.x, geometry.arcBottomLeft.y + geometry.radius), geometry.arcWidth, 0.0f),
                translatePoint(ScramblePoint(geometry.arcLeft.x, geometry.arcLeft.y + geometry.radius), geometry.arcWidth, 0.0f),
                translatePoint(ScramblePoint(geometry.arcLeft.x, geometry.arcLeft.y + geometry.radius + geometry.stroke), geometry.arcWidth, 0.0f),
                translatePoint(ScramblePoint(geometry.arcTopLeft.x, geometry.arcBottomLeft.y + geometry.radius + geometry.stroke), geometry.arcWidth, 0.0f)
            ))
        }
        for (key in edge.colors.keys) {
            // Rotation 180 reads shiftFour; every other rotation, 0 included, reads
            // shiftSix.
            val matches = if (rotation == 180) key == MoveKind.shiftFour else key == MoveKind.shiftSix
            // Map keys are unique, so at most one key can match, and the result holds exactly that
            // key's colour.
            if (matches) {
                return listOf(PolygonEntry(key, edge.colors[key], polygon))
            }
        }
        // Thrown when the colour map lacks the key that the rotation selects.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    /**
     * The surface cast throws ClassCastException for any type other than ScrambleCanvas. The
     * points come from StickerMapper applied to the polygon, which already includes its shift.
     */
    private fun toDrawn(entry: PolygonEntry, group: Layout<*>): PuzzleStickerEntry {
        return StickerEntry(
            group.keyFunction.signature,
            entry.surface as ScrambleCanvas,
            StickerMapper.toPoints(entry.polygon)
        )
    }

    // Rotates p around pivot by the given angle in degrees
    private fun rotatePoint(p: ScramblePoint, pivot: ScramblePoint, degrees: Int): ScramblePoint {
        // In SVG's y-down coordinates a positive angle turns clockwise on screen. For example,
        // topPoint (25, 5) turned 45 degrees about (25, 25) lands at about (39.14, 10.86). Results
        // are rounded to Float.
        val radians = degrees * Math.PI / 180.0
        val cosA = cos(radians)
        val sinA = sin(radians)
        val dx = p.x - pivot.x
        val dy = p.y - pivot.y
        val rotatedX = dx * cosA - dy * sinA + pivot.x
        val rotatedY = dx * sinA + dy * cosA + pivot.y
        return ScramblePoint(rotatedX.toFloat(), rotatedY.toFloat())
    }

    /**
     * Returns a new point; triangle polygons pass dy = offset, and outline bars pass dx =
     * arcWidth.
     */
    private fun translatePoint(p: ScramblePoint, dx: Float, dy: Float): ScramblePoint {
        return ScramblePoint(p.x + dx, p.y + dy)
    }
}
