/*
 * Renders a TetrominoSet as an SVG string. A copy of the puzzle is advanced through the moves held
 * in path decorations, and optional arrow endpoints are looked up again after each move;
 * LayoutBuilder then turns the final board into triangular faces. The faces' bounding box, widened
 * by arrow geometry and stroke padding, is scaled uniformly and centred in the canvas. Faces
 * become filled paths, and arrows become a line plus a filled head.
 */
package com.c.b.a.e.shape

import com.priledor.model.ArrowExtra
import com.priledor.model.ConnectorGeometry
import com.priledor.model.Decoration
import com.priledor.model.FloatPoint
import com.priledor.model.LineEnd
import com.priledor.model.NumberFormatter
import com.priledor.model.PathDecoration
import com.priledor.model.PointMath
import com.priledor.model.PuzzleArrowModel
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

object SvgRenderer {

    fun toSvg(
        puzzle: TetrominoSet,
        cfg: LineEnd,
        canvasScale: Float,
        extras: List<Decoration>,
        includeArrows: Boolean
    ): String {
        // Moves are applied to this separate set rather than to puzzle itself.
        val base = StateCopier.copy(puzzle)

        val pathMoves = mutableListOf<PathDecoration>()
        pathMoves += extras.filterIsInstance<PathDecoration>()
        // Only items of this package's Node type count as moves, not the imported colour Node;
        // they run in decoration order, then item order.
        val moveVariants = pathMoves.flatMap { it.items.filterIsInstance<com.c.b.a.e.shape.Node>() }

        val arrowSpecs = mutableListOf<PuzzleArrowModel>()
        if (includeArrows) {
            // An arrow whose start or end key has no colour Node in the copy is dropped before any
            // move runs.
            extras.filterIsInstance<ArrowExtra>().forEach { arrow ->
                val start = base.entries[arrow.start] as? Node<*>
                val end = base.entries[arrow.end] as? Node<*>
                if (start != null && end != null) {
                    arrowSpecs += PuzzleArrowModel(start, arrow.startSurface, end, arrow.endSurface)
                }
            }
        }

        // Replay the moves on the copy and carry each arrow's endpoints along with them.
        moveVariants.forEach { move ->
            base.apply(move)
            // Each move rebuilds the arrow list: endpoints are looked up again in the moved board
            // and their surfaces remapped with withPlacement(move); an arrow whose cell is no
            // longer found is dropped for good.
            if (arrowSpecs.isNotEmpty()) {
                val transformed: MutableList<PuzzleArrowModel> = mutableListOf()
                arrowSpecs.forEach { specModel ->
                    val spec = specModel.toPuzzleArrow()
                    val startCell = base.entries[spec.start] as? Node<*>
                    val endCell = base.entries[spec.end] as? Node<*>
                    if (startCell != null && endCell != null) {
                        transformed += PuzzleArrowModel(
                            startCell,
                            spec.startSurface.withPlacement(move),
                            endCell,
                            spec.endSurface.withPlacement(move)
                        )
                    }
                }
                arrowSpecs.clear()
                arrowSpecs.addAll(transformed)
            }
        }

        val arrows = if (includeArrows) arrowSpecs.map { it.toPuzzleArrow() } else emptyList()

        val layout = FaceLayers(10f)
        val layoutResult = LayoutBuilder(base, layout).build()

        val faces = layoutResult.faces
        var minX = Float.POSITIVE_INFINITY
        var minY = Float.POSITIVE_INFINITY
        var maxX = Float.NEGATIVE_INFINITY
        var maxY = Float.NEGATIVE_INFINITY

        faces.forEach { face ->
            face.triangle.vertices().forEach { vertex ->
                if (vertex.x < minX) minX = vertex.x
                if (vertex.x > maxX) maxX = vertex.x
                if (vertex.y < minY) minY = vertex.y
                if (vertex.y > maxY) maxY = vertex.y
            }
        }

        // With no faces the bounds stay infinite, so a fixed 10 by 10 box keeps the later scales
        // and offsets finite.
        if (minX == Float.POSITIVE_INFINITY) {
            minX = 0f
            maxX = 10f
            minY = 0f
            maxY = 10f
        }

        val targetWidth = canvasScale
        // Height follows the LineEnd scale, floored at 0.1; canvasScale 200 with scale 0.5 gives a
        // 200 by 100 canvas.
        val targetHeight = canvasScale * cfg.scale.coerceAtLeast(0.1f)
        // The 0.001 floor keeps a zero-width or zero-height drawing from dividing by zero.
        val worldWidth = maxOf(0.001f, maxX - minX)
        val worldHeight = maxOf(0.001f, maxY - minY)
        // Provisional scale from the face box alone, used only to turn pixel sizes into world
        // units before arrows and padding widen the box.
        val unitScale = minOf(targetWidth / worldWidth, targetHeight / worldHeight)

        // Stroke, shaft width and head radius are fixed fractions of the shorter canvas side in
        // output pixels; a 200 by 200 canvas gives 2.8, 6 and 20.
        val strokePaint = minOf(targetWidth, targetHeight) * 0.014f
        val arrowStroke = minOf(targetWidth, targetHeight) * 0.030f
        val arrowRadius = minOf(targetWidth, targetHeight) * 0.10f
        // Converts the head radius to world units so buildArcPoints works in the same space as
        // face centroids; unitScale 10 turns 20 into 2.
        val arrowWorldRadius = if (unitScale > 1e-6f) arrowRadius / unitScale else 0f

        // Arrows whose start or end face is missing from the layout lookup are dropped.
        val arrowHeads = arrows.mapNotNull { arrow ->
            val startFace = layoutResult.lookup[FaceKey(arrow.start.signature, arrow.startSurface)]
                ?: return@mapNotNull null
            val endFace = layoutResult.lookup[FaceKey(arrow.end.signature, arrow.endSurface)]
                ?: return@mapNotNull null
            // The drawn shaft starts 90% of the way from the start centroid to the end centroid,
            // so only the last tenth of the span is drawn.
            val base = PointMath.lerpPoint(startFace.centroid(), endFace.centroid(), 0.90f)
            ArrowDraw(
                base = base,
                end = endFace.centroid(),
                head = ConnectorGeometry.buildArcPoints(base, endFace.centroid(), arrowWorldRadius)
            )
        }

        // Arrow points can reach past the faces, so the box grows to hold them before the final
        // fit.
        arrowHeads.forEach { arrow ->
            if (arrow.base.x < minX) minX = arrow.base.x
            if (arrow.base.x > maxX) maxX = arrow.base.x
            if (arrow.base.y < minY) minY = arrow.base.y
            if (arrow.base.y > maxY) maxY = arrow.base.y
            if (arrow.end.x < minX) minX = arrow.end.x
            if (arrow.end.x > maxX) maxX = arrow.end.x
            if (arrow.end.y < minY) minY = arrow.end.y
            if (arrow.end.y > maxY) maxY = arrow.end.y
            arrow.head.forEach { point ->
                if (point.x < minX) minX = point.x
                if (point.x > maxX) maxX = point.x
                if (point.y < minY) minY = point.y
                if (point.y > maxY) maxY = point.y
            }
        }

        // Leave room for half of the widest stroke around the drawing.
        val worldPadding = maxOf(
            if (unitScale > 1e-6f) strokePaint / 2f / unitScale else 0f,
            if (unitScale > 1e-6f) arrowStroke / 2f / unitScale else 0f
        )
        // With unitScale 10 on a 200 px canvas the two pads are 0.14 and 0.3, so each side moves
        // out by 0.3 world units.
        minX -= worldPadding
        maxX += worldPadding
        minY -= worldPadding
        maxY += worldPadding

        val worldW = maxOf(0.001f, maxX - minX)
        val worldH = maxOf(0.001f, maxY - minY)
        // For a 20.6 by 10.6 box in a 200 by 200 canvas, fitScale is min(9.71, 18.87) = 9.71, and
        // offsetY is (200 - 10.6 * 9.71) / 2, about 48.5, which centres the drawing vertically.
        val fitScale = minOf(targetWidth / worldW, targetHeight / worldH)
        val offsetX = (targetWidth - (worldW * fitScale)) / 2f
        val offsetY = (targetHeight - (worldH * fitScale)) / 2f

        // Maps world points to canvas points with no y flip, so world y grows downward as SVG y
        // does.
        fun transform(point: FloatPoint): FloatPoint {
            return FloatPoint(
                x = offsetX + ((point.x - minX) * fitScale),
                y = offsetY + ((point.y - minY) * fitScale)
            )
        }

        val sb = StringBuilder()
        // Width, height and viewBox use the same numbers, so one user unit is one output pixel.
        sb.append("<svg xmlns=\"http://www.w3.org/2000/svg\" ")
        sb.append("width=\"").append(NumberFormatter.formatFloat(targetWidth)).append("\" ")
        sb.append("height=\"").append(NumberFormatter.formatFloat(targetHeight)).append("\" ")
        sb.append("viewBox=\"0 0 ")
        sb.append(NumberFormatter.formatFloat(targetWidth)).append(' ')
        sb.append(NumberFormatter.formatFloat(targetHeight)).append("\">")
        // Despite the name, this colour is used only for arrow shafts and heads; face outlines use
        // the fixed grey below.
        val faceEdge = NumberFormatter.formatColor(ScrambleColor.Tone39.argb)
        faces.forEach { face ->
            val verts = face.triangle.vertices().map(::transform)
            sb.append("<path d=\"M ")
            sb.append(verts.joinToString(" L ") { formatPoint(it) })
            sb.append(" Z\" fill=\"")
            // A face without its own colour falls back to its surface's default style colour.
            sb.append(NumberFormatter.formatColor(face.color ?: face.surface.defaultStyle.argb))
            sb.append("\" stroke=\"").append("#424242").append("\" stroke-width=\"")
            sb.append(NumberFormatter.formatFloat(strokePaint))
            sb.append("\" stroke-linejoin=\"round\"/>")
        }

        arrowHeads.forEach { arrow ->
            val lineStart = transform(arrow.base)
            val tip = transform(arrow.end)
            val head = arrow.head.map(::transform)
            // The shaft ends arrowStroke * 0.3 short of the tip, moved toward the first head
            // point; this reads head[0], so every head needs at least one point.
            val stem = PointMath.moveTowards(tip, head[0], arrowStroke * 0.30f)
            sb.append("<line x1=\"").append(NumberFormatter.formatFloat(lineStart.x)).append("\" y1=\"")
                .append(NumberFormatter.formatFloat(lineStart.y)).append("\" x2=\"")
                .append(NumberFormatter.formatFloat(stem.x)).append("\" y2=\"")
                .append(NumberFormatter.formatFloat(stem.y)).append("\" stroke=\"").append(faceEdge)
                .append("\" stroke-width=\"").append(NumberFormatter.formatFloat(arrowStroke)).append("\"/>")
            sb.append("<path d=\"M ")
            sb.append(head.joinToString(" L ") { formatPoint(it) })
            sb.append(" Z\" fill=\"").append(faceEdge).append("\"/>")
        }
        sb.append("</svg>")
        return sb.toString()
    }

    /**
     * Joins x and y with a space, the coordinate pair form used in the path data.
     */
    private fun formatPoint(point: FloatPoint): CharSequence {
        return NumberFormatter.formatFloat(point.x) + " " + NumberFormatter.formatFloat(point.y)
    }
}
