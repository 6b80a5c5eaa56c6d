/*
 * Renders a puzzle state as an SVG string. render copies the base state, replays the cycle moves
 * from path decorations on that copy and carries optional arrow endpoints along, then builds a
 * graph of face polygons. A bounding box over the faces, the layout rows and the arrow geometry is
 * padded by half the thicker stroke. It is then fitted, centred, into a canvas of side by side ×
 * scale. Faces, layout polylines and arrows are written in that order, so later elements paint
 * over earlier ones.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.priledor.model.ArrowExtra
import com.priledor.model.ConnectorGeometry
import com.priledor.model.DefaultTemplateInstance
import com.priledor.model.Decoration
import com.priledor.model.FloatPoint
import com.priledor.model.LargeTurn
import com.priledor.model.LineEnd
import com.priledor.model.NumberFormatter
import com.priledor.model.PathDecoration
import com.priledor.model.PointMath
import com.priledor.model.PuzzleArrowModel
import com.garmerex.scramble.svg.color.ScrambleColor
import kotlin.math.max
import kotlin.math.min

/**
 * SVG 렌더러
 *
 * - 선 끝 종류에 따라 내부 / 외부 배치를 고른다.
 * - PathDecoration / ArrowExtra 데이터를 기반으로
 *   순수 문자열 SVG 로 직렬화한다.
 */
object SvgRenderer2 {

    /**
     * Returns null when lineEnd is neither a DefaultTemplateInstance nor a LargeTurn.
     */
    fun render(
        base: Icosahedron,
        lineEnd: LineEnd,
        side: Float,
        extras: List<Decoration>,
        connectHands: Boolean,
    ): String? {
        val placement = when (lineEnd) {
            is DefaultTemplateInstance -> Placement.INNER
            is LargeTurn -> Placement.OUTER
            else -> return null
        }
        // Moves are applied to this copy, not to base.
        val state = copyState(base)
        // Only CycleMove items inside PathDecoration entries are replayed; all other decorations
        // and items are ignored.
        val paths = extras.filterIsInstance<PathDecoration>().flatMap { deco ->
            deco.items.mapNotNull { it as? CycleMove }
        }
        // An arrow is dropped when its start or end signature does not resolve to a Node in the
        // copied state.
        val arrowExtras = if (connectHands) {
            extras.filterIsInstance<ArrowExtra>().mapNotNull { extra ->
                val start = state.entries[extra.start] as? Node<*> ?: return@mapNotNull null
                val end = state.entries[extra.end] as? Node<*> ?: return@mapNotNull null
                PuzzleArrowModel(start, extra.startSurface, end, extra.endSurface)
            }.toMutableList()
        } else {
            mutableListOf()
        }
        // After each move, every arrow is resolved again against the updated state and its
        // surfaces are passed through withPlacement(path), so the endpoints follow the move.
        // Arrows that no longer resolve are discarded.
        for (path in paths) {
            state.apply(path)
            if (arrowExtras.isNotEmpty()) {
                val moved = arrowExtras.map {
                    val arrow = it.toPuzzleArrow()
                    val start = state.entries[arrow.start] as? Node<*> ?: return@map null
                    val end = state.entries[arrow.end] as? Node<*> ?: return@map null
                    PuzzleArrowModel(
                        start,
                        arrow.startSurface.withPlacement(path),
                        end,
                        arrow.endSurface.withPlacement(path),
                    )
                }.filterNotNull()
                // The list is replaced in place because the next move reads it again.
                arrowExtras.clear()
                arrowExtras.addAll(moved)
            }
        }
        val puzzleArrows = if (connectHands) arrowExtras.map { it.toPuzzleArrow() } else emptyList()
        val layout = StarLayout(placement)
        val graph = GraphBuilder(state, layout, placement).build()

        // The bounds start at infinity so that the first expand call sets real values.
        var minX = Float.POSITIVE_INFINITY
        var minY = Float.POSITIVE_INFINITY
        var maxX = Float.NEGATIVE_INFINITY
        var maxY = Float.NEGATIVE_INFINITY
        fun expand(point: FloatPoint) {
            if (point.x < minX) minX = point.x
            if (point.x > maxX) maxX = point.x
            if (point.y < minY) minY = point.y
            if (point.y > maxY) maxY = point.y
        }

        for (entry in graph.faces) {
            entry.polygon.points.forEach(::expand)
        }
        for (row in layout.pointRows) {
            row.forEach(::expand)
        }
        // When there are no faces and no rows, a 10×10 box gives finite bounds.
        if (minX == Float.POSITIVE_INFINITY) {
            minX = 0f
            maxX = 10f
            minY = 0f
            maxY = 10f
        }

        val baseWidth = side
        // The height is side times lineEnd.scale, floored at 0.1. For example, side 200 with scale
        // 0.5 gives a 200×100 canvas.
        val baseHeight = side * lineEnd.scale.coerceAtLeast(0.1f)
        val scaleX = baseWidth / max(0.001f, maxX - minX)
        val scaleY = baseHeight / max(0.001f, maxY - minY)
        // This first-pass scale covers only faces and rows; it converts the pixel bolt radius into
        // world units before the arrows exist.
        val scale = min(scaleX, scaleY)
        // Sizes are fixed fractions of the shorter canvas side. For a 100×100 canvas, that gives
        // frame 1.25, bolt stroke 3 and bolt radius 10.
        val frameStroke = min(baseWidth, baseHeight) * 0.0125f
        val boltStroke = min(baseWidth, baseHeight) * 0.03f
        val boltRadius = min(baseWidth, baseHeight) * 0.1f
        // The result is 0 when the scale is too small to divide by.
        val boltWorldRadius = if (scale > 1e-6f) boltRadius / scale else 0f

        data class Bolt(val start: FloatPoint, val end: FloatPoint, val ring: List<FloatPoint>)
        val boltShapes = puzzleArrows.mapNotNull { arrow ->
            val startFace = arrow.startSurface as? FieldElement ?: return@mapNotNull null
            val endFace = arrow.endSurface as? FieldElement ?: return@mapNotNull null
            /**
             * Faces are found by the node signature as a list plus the face. Arrows whose surfaces
             * are not FieldElement, or whose faces are not in the graph, are skipped.
             */
            val startEntry = graph.lookup[FaceKey(arrow.start.signature.toList(), startFace)] ?: return@mapNotNull null
            val endEntry = graph.lookup[FaceKey(arrow.end.signature.toList(), endFace)] ?: return@mapNotNull null
            /**
             * The shaft start is interpolated between the two faces' points with t = 0.9.
             */
            val start = PointMath.lerpPoint(startEntry.getPolygonType(), endEntry.getPolygonType(), 0.9f)
            val end = endEntry.getPolygonType()
            val ring = ConnectorGeometry.buildArcPoints(start, end, boltWorldRadius)
            Bolt(start, end, ring)
        }
        // The bounds are widened to include the arrows so they are not cut off.
        for (bolt in boltShapes) {
            expand(bolt.start)
            expand(bolt.end)
            bolt.ring.forEach(::expand)
        }

        // 획 두께의 절반만큼 경계를 넓혀 선이 잘리지 않게 한다.
        val inset = max(if (scale > 1e-6f) frameStroke / 2f / scale else 0f, if (scale > 1e-6f) boltStroke / 2f / scale else 0f)
        minX -= inset
        maxX += inset
        minY -= inset
        maxY += inset

        // This second fit uses the padded bounds; the 0.001 floor prevents division by zero for a
        // flat box.
        val widthWorld = max(0.001f, maxX - minX)
        val heightWorld = max(0.001f, maxY - minY)
        val scaleFinal = min(baseWidth / widthWorld, baseHeight / heightWorld)
        // Leftover space on the looser axis is split evenly. For example, a world box of 50×20
        // fitted into 200×200 gives scaleFinal 4 and offsetY (200 − 80) / 2 = 60.
        val offsetX = (baseWidth - widthWorld * scaleFinal) / 2f
        val offsetY = (baseHeight - heightWorld * scaleFinal) / 2f
        val strokeColorHex = "#424242"
        val strokeWidthBase = frameStroke
        val fallbackColor = ScrambleColor.Tone39

        // World coordinates are mapped to canvas pixels by shifting by the minimum, scaling
        // uniformly and adding the centring offset.
        fun projectPoint(vertex: FloatPoint): FloatPoint = FloatPoint(
            x = offsetX + (vertex.x - minX) * scaleFinal,
            y = offsetY + (vertex.y - minY) * scaleFinal,
        )

        val strokeWidth = strokeWidthBase
        val stroke = strokeColorHex
        val strokeLinejoin = "round"
        val extraColor = NumberFormatter.formatColor(fallbackColor.argb)
        val arrowStroke = boltStroke
        // The shaft stops 30% of the arrow stroke short of the end, so it does not overrun the
        // head.
        val arrowGap = boltStroke * 0.3f

    // The viewBox matches width and height, so user units equal the stated size.
    val builder = StringBuilder()
    builder.append("<svg xmlns=\"http://www.w3.org/2000/svg\" ")
    builder.append("width=\"").append(NumberFormatter.formatFloat(baseWidth)).append("\" ")
    builder.append("height=\"").append(NumberFormatter.formatFloat(baseHeight)).append("\" ")
    builder.append("viewBox=\"0 0 ")
    builder.append(NumberFormatter.formatFloat(baseWidth)).append(' ')
    builder.append(NumberFormatter.formatFloat(baseHeight)).append("\">")

    for (entry in graph.faces) {
        val points = entry.polygon.points.map(::projectPoint)
    builder.append("<path d=\"M ")
    builder.append(points.joinToString(" L ") { NumberFormatter.formatFloat(it.x) + ' ' + NumberFormatter.formatFloat(it.y) })
    builder.append(" Z\" fill=\"")
    // A face's own color is used first, then its surface's default style.
    builder.append(NumberFormatter.formatColor(entry.color ?: entry.surface.defaultStyle.argb))
    builder.append("\" stroke=\"").append(stroke)
    builder.append("\" stroke-width=\"").append(NumberFormatter.formatFloat(strokeWidth))
    builder.append("\" stroke-linejoin=\"").append(strokeLinejoin)
    builder.append("\"/>")
    }

    for (row in layout.pointRows) {
        val points = row.map(::projectPoint)
    builder.append("<path d=\"M ")
    builder.append(points.joinToString(" L ") { NumberFormatter.formatFloat(it.x) + ' ' + NumberFormatter.formatFloat(it.y) })
    // Layout rows are open polylines with no fill and no closing Z.
    builder.append("\" fill=\"none\" stroke=\"").append(stroke)
    builder.append("\" stroke-width=\"").append(NumberFormatter.formatFloat(strokeWidthBase))
    builder.append("\" stroke-linejoin=\"").append(strokeLinejoin)
    builder.append("\"/>")
    }

    for (bolt in boltShapes) {
        val projectedStart = projectPoint(bolt.start)
        val projectedEnd = projectPoint(bolt.end)
        val ring = bolt.ring.map(::projectPoint)
        // The shaft ends arrowGap from the projected end, moved towards the ring's first point.
        // The ring itself is drawn below as a closed, filled head.
        val arrowTip = PointMath.moveTowards(projectedEnd, ring[0], arrowGap)
    builder.append("<line x1=\"").append(NumberFormatter.formatFloat(projectedStart.x)).append("\" y1=\"")
    builder.append(NumberFormatter.formatFloat(projectedStart.y)).append("\" x2=\"")
    builder.append(NumberFormatter.formatFloat(arrowTip.x)).append("\" y2=\"")
    builder.append(NumberFormatter.formatFloat(arrowTip.y)).append("\" stroke=\"")
    builder.append(extraColor).append("\" stroke-width=\"").append(NumberFormatter.formatFloat(arrowStroke)).append("\"/>")
    builder.append("<path d=\"M ")
    builder.append(ring.joinToString(" L ") { NumberFormatter.formatFloat(it.x) + ' ' + NumberFormatter.formatFloat(it.y) })
    builder.append(" Z\" fill=\"").append(extraColor).append("\"/>")
    }
    // The root element is closed only after every face, row and arrow has been appended.
    builder.append("</svg>")
    return builder.toString()
}

}
