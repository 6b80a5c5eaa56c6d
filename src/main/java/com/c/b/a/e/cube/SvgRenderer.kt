/*
 * Produces an SVG string for a board layout after applying the moves found in its decorations. The
 * corner type picks the tiling mode. The layout is copied and changed move by move, and optional
 * arrows are re-resolved on the copy after each move. HexLayout and PathBuilder then yield the
 * faces and a face lookup. A bounding box over faces and arrow geometry, padded by stroke width,
 * is fitted uniformly and centred into a canvas of the given width and a height of corner.scale
 * times that width. Each face is written as a filled path, and arrows are drawn after the faces.
 */
package com.c.b.a.e.cube

import com.priledor.model.ArrowExtra
import com.priledor.model.ConnectorGeometry
import com.priledor.model.Decoration
import com.priledor.model.FloatPoint
import com.priledor.model.IndexedAlgorithm
import com.priledor.model.LineEnd
import com.priledor.model.LongRatio
import com.priledor.model.MediumRatio
import com.priledor.model.NumberFormatter
import com.priledor.model.PathDecoration
import com.priledor.model.PointMath
import com.priledor.model.PuzzleArrow
import com.priledor.model.PuzzleArrowModel
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import kotlin.math.min

object SvgRenderer {
    fun renderSvg(
        layout: BoardLayout,
        corner: LineEnd,
        width: Float,
        decorations: List<Decoration>,
        withArrows: Boolean
    ): String? {
        // Only MediumRatio and LongRatio corners are drawable; any other LineEnd returns null
        // before any work is done.
        val mode: TilingMode = when (corner) {
            is MediumRatio -> {
                TilingMode.TOP_DOWN
            }

            is LongRatio -> {
                TilingMode.PARITY
            }

            else -> {
                return null
            }
        }
        // The first IndexedAlgorithm's count, or 0 when there is none, becomes the offset passed
        // to both HexLayout and PathBuilder.
        val count = decorations.filterIsInstance<IndexedAlgorithm>().firstOrNull()?.count ?: 0
        // Moves are applied to this copy, and arrows are resolved against its entries.
        val board = copyPattern(layout)
        val tokens = decorations.filterIsInstance<PathDecoration>().flatMap { it.items }
        val items = tokens.filterIsInstance<Indicator>()
        val arrows = ArrayList<PuzzleArrowModel>()
        if (withArrows) {
            decorations.filterIsInstance<ArrowExtra>().forEach {
                // An arrow is kept only when both its start and end entries exist on the board and
                // are Nodes.
                val start = board.entries[it.start] as? Node<*>
                val end = board.entries[it.end] as? Node<*>
                if (start != null && end != null) {
                    arrows.add(PuzzleArrowModel(start, it.startSurface, end, it.endSurface))
                }
            }
        }
        // Apply every move to the board and carry the arrows along with it
        for (item in items) {
            board.apply(item)
            if (arrows.isNotEmpty()) {
                val updated = ArrayList<PuzzleArrowModel>()
                arrows.forEach { arrow ->
                    arrow.toPuzzleArrow().also { couple ->
                        val start = board.entries[couple.start] as? Node<*> ?: return@also
                        // If either endpoint no longer resolves to a Node after the move,
                        // return@also skips the add and the arrow is dropped for good.
                        val end = board.entries[couple.end] as? Node<*> ?: return@also
                        updated.add(
                            PuzzleArrowModel(
                                start,
                                couple.startSurface.withPlacement(item),
                                end,
                                couple.endSurface.withPlacement(item)
                            )
                        )
                    }
                }
                // The list is replaced only after the loop, so arrows is not changed while it is
                // being iterated.
                arrows.clear()
                arrows.addAll(updated)
            }
        }
        val props: MutableList<PuzzleArrow> = if (withArrows) ArrayList(arrows.map { it.toPuzzleArrow() }) else ArrayList()
        val hexGrid = HexLayout(board, count, mode)
        val acc = PathBuilder(board, hexGrid, count, mode).build()
        // Bounds start at the infinities so the first extended point sets all four; minA stays
        // infinite when no face has a point.
        var minA = Float.POSITIVE_INFINITY
        var minB = Float.POSITIVE_INFINITY
        var maxA = Float.NEGATIVE_INFINITY
        var maxB = Float.NEGATIVE_INFINITY
        fun extend(
            a: Float, b: Float
        ) {
            if (a < minA) minA = a
            if (b < minB) minB = b
            if (a > maxA) maxA = a
            if (b > maxB) maxB = b
        }
        acc.faces.forEach { u ->
            u.polygon.points.forEach { o ->
                extend(o.x, o.y)
            }
        }
        // No faces: fall back to a fixed 10 x 10 area
        if (minA == Float.POSITIVE_INFINITY) {
            minA = 0f
            maxA = 10f
            minB = 0f
            maxB = 10f
        }
        val canvasWidth = width
        val heightMargin = corner.scale.coerceAtLeast(0.1f)
        val canvasHeight = heightMargin * canvasWidth
        val scaleX = canvasWidth / (maxA - minA).coerceAtLeast(0.001f)
        val scaleY = canvasHeight / (maxB - minB).coerceAtLeast(0.001f)
        // The smaller ratio keeps the aspect; for example width 200, corner.scale 0.5 and faces
        // spanning 10 × 20 give scaleX 20, scaleY 5 and scale 5.
        val scale = min(scaleX, scaleY)
        // Stroke width, arrow width and head length are 1.5%, 3% and 10% of the shorter canvas
        // side, which is 1.5, 3 and 10 in that example.
        val adjustedStroke = Math.min(canvasWidth, canvasHeight) * 0.015f
        val adjustedArrow = Math.min(canvasWidth, canvasHeight) * 0.03f
        val headLen = Math.min(canvasWidth, canvasHeight) * 0.1f
        // The head length is turned into layout units with the unpadded scale, 10 / 5 = 2 in the
        // example, so the head can be built before points are scaled.
        val normalisedLen = if (scale > 1e-6f) headLen / scale else 0f
        val planes = ArrayList<ArrowDraw>()
        props.forEach { item ->
            val end = (item.startSurface as? MoveKind)
            run main@{
                val fromShape = end ?: return@main
                val first = (item.endSurface as? MoveKind) ?: return@main
                val fromSliding = acc.lookup[FaceKey(item.start.signature, fromShape)] ?: return@main
                val toSliding = acc.lookup[FaceKey(item.end.signature, first)] ?: return@main
                // The arrow runs from 90% of the way between the two faces' shape points to the
                // end face's point. An arrow whose surfaces are not MoveKinds, or whose faces are
                // missing from lookup, is skipped.
                val target = PointMath.lerpPoint(fromSliding.shape, toSliding.shape, 0.9f)
                val target2 = toSliding.shape
                val marker: ArrowDraw? =
                    ArrowDraw(target, target2, ConnectorGeometry.buildArcPoints(target, target2, normalisedLen))
                if (marker != null) {
                    planes.add(marker)
                }
            }
        }
        // Arrow points widen the bounds after scale was taken, so arrows reaching past the faces
        // still stay on the canvas.
        planes.forEach { surface ->
            extend(surface.base.x, surface.base.y)
            extend(surface.end.x, surface.end.y)
            surface.head.forEach { o -> extend(o.x, o.y) }
        }
        // Half the wider stroke, in layout units, pads every side; in the example this is
        // max(0.15, 0.3) = 0.3.
        val strokeMargin = Math.max(
            if (scale > 1e-6f) adjustedStroke / 2f / scale else 0f,
            if (scale > 1e-6f) adjustedArrow / 2f / scale else 0f
        )
        minA -= strokeMargin
        maxA += strokeMargin
        minB -= strokeMargin
        maxB += strokeMargin

        val contentWidth = (maxA - minA).coerceAtLeast(0.001f)
        val contentHeight = (maxB - minB).coerceAtLeast(0.001f)
        // The fit is recomputed on the padded box: 10.6 × 20.6 fitted into 200 × 100 gives
        // min(18.87, 4.85) ≈ 4.85.
        val contentScale = min(canvasWidth / contentWidth, canvasHeight / contentHeight)
        // Leftover space is split evenly, so the example is centred with offsetX ≈ (200 − 51.5) /
        // 2 ≈ 74.3 and offsetY 0.
        val offsetX = (canvasWidth - contentWidth * contentScale) / 2f
        val offsetY = (canvasHeight - contentHeight * contentScale) / 2f

        fun scalePoint(o: FloatPoint): FloatPoint =
            FloatPoint(offsetX + (o.x - minA) * contentScale, offsetY + (o.y - minB) * contentScale)

        val arrowColor = NumberFormatter.formatColor(ScrambleColor.Tone39.argb)
        // The shaft is shortened by 30% of the arrow stroke width, which is 0.9 in the example.
        val arrowBack = adjustedArrow * 0.3f
        val buffer = StringBuilder()
        // The viewBox matches the width and height, so scaled points are used directly as pixel
        // coordinates.
        buffer.append("<svg xmlns=\"http://www.w3.org/2000/svg\" ")
            .append("width=\"").append(NumberFormatter.formatFloat(canvasWidth)).append("\" ")
            .append("height=\"").append(NumberFormatter.formatFloat(canvasHeight)).append("\" ")
            .append("viewBox=\"0 0 ").append(NumberFormatter.formatFloat(canvasWidth)).append(' ')
            .append(NumberFormatter.formatFloat(canvasHeight)).append("\">")

        // Faces are written before arrows, so arrows paint on top; a face without its own color
        // falls back to its surface's default style.
        acc.faces.forEach { target ->
            val shape = target.polygon
            val point = shape.points.map { pt -> scalePoint(pt) }
            buffer.append("<path d=\"M ")
                .append(point.joinToString(" L ") { "${NumberFormatter.formatFloat(it.x)} ${NumberFormatter.formatFloat(it.y)}" })
                .append(" Z\" ")
                .append("fill=\"").append(NumberFormatter.formatColor(target.color ?: target.surface.defaultStyle.argb)).append("\" ")
                .append("stroke=\"").append("#424242").append("\" ")
                .append("stroke-width=\"").append(NumberFormatter.formatFloat(adjustedStroke)).append("\" ")
                .append("stroke-linejoin=\"round\"/>")
        }

        planes.forEach { arrow ->
            val base = scalePoint(arrow.base)
            val end = scalePoint(arrow.end)
            val align = arrow.head.map { scalePoint(it) }
            // The shaft stops short of the head so it does not poke through the tip
            val shiftedEnd = PointMath.moveTowards(end, align[0], arrowBack)
            buffer.append("<line x1=\"").append(NumberFormatter.formatFloat(base.x))
                .append("\" y1=\"").append(NumberFormatter.formatFloat(base.y)).append("\" ")
                .append("x2=\"").append(NumberFormatter.formatFloat(shiftedEnd.x))
                .append("\" y2=\"").append(NumberFormatter.formatFloat(shiftedEnd.y)).append("\" ")
                .append("stroke=\"").append(arrowColor).append("\" ")
                .append("stroke-width=\"").append(NumberFormatter.formatFloat(adjustedArrow)).append("\"/>")
            // The head is a closed polygon through the scaled head points, filled in the arrow
            // color.
            buffer.append("<path d=\"M ")
                .append(align.joinToString(" L ") { "${NumberFormatter.formatFloat(it.x)} ${NumberFormatter.formatFloat(it.y)}" })
                .append(" Z\" fill=\"").append(arrowColor).append("\"/>")
        }
        buffer.append("</svg>")
        return buffer.toString()
    }
}
