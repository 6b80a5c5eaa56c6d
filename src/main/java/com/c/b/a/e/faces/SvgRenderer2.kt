/*
 * Turns a ChainTable into a standalone SVG string of filled face polygons plus optional arrows.
 * render chooses a tile mode from the line end and applies the PathDecoration moves to a copy of
 * the table. Arrow endpoints are carried along after each move. Faces are then laid out through
 * LinkBuilder, the scene is bounded and padded, and it is fitted into a box scale wide. Arrows are
 * drawn after the faces.
 */
package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.ArrowExtra
import com.priledor.model.ConnectorGeometry
import com.priledor.model.Decoration
import com.priledor.model.FloatPoint
import com.priledor.model.LineEnd
import com.priledor.model.NumberFormatter
import com.priledor.model.PathDecoration
import com.priledor.model.PointMath
import com.priledor.model.PortraitRatio
import com.priledor.model.PuzzleArrowModel
import com.priledor.model.SmallArrowHead
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token
import kotlin.math.max
import kotlin.math.min

object SvgRenderer2 {

    /**
     * Returns null when lineEnd is neither a PortraitRatio nor a SmallArrowHead. The output height
     * is scale times lineEnd.scale.
     */
    fun render(
        cubeSpec: ChainTable,
        lineEnd: LineEnd,
        scale: Float,
        decorations: List<Decoration>,
        withChains: Boolean
    ): String? {
        val mode = when (lineEnd) {
            is PortraitRatio -> RenderMode.SIMPLE
            is SmallArrowHead -> RenderMode.ALL
            else -> return null
        }

        // Moves are applied to this separate ChainTable, not to cubeSpec.
        val layout = copyLayout(cubeSpec)
        val pathDeco = decorations.filterIsInstance<PathDecoration>().flatMap { it.items }
            .filterIsInstance<Arrangement>()
        // Chains whose start or end signature is not a Node in the layout are dropped up front.
        val chains = if (withChains) decorations.filterIsInstance<ArrowExtra>().mapNotNull { chain ->
            val startNode = layout.entries[chain.start] as? Node<*> ?: return@mapNotNull null
            val endNode = layout.entries[chain.end] as? Node<*> ?: return@mapNotNull null
            PuzzleArrowModel(startNode, chain.startSurface, endNode, chain.endSurface)
        }.toMutableList() else mutableListOf()

        // Moves run in decoration order. After each move the arrow endpoints are looked up again
        // and their surfaces re-placed by that move.
        pathDeco.forEach { move ->
            layout.apply(move as Token)
            if (chains.isNotEmpty()) {
                val moved = mutableListOf<PuzzleArrowModel>()
                chains.forEach { chain ->
                    val pa = chain.toPuzzleArrow()
                    // An arrow whose node is no longer a Node after the move is dropped for good.
                    val start = layout.entries[pa.start] as? Node<*> ?: return@forEach
                    val end = layout.entries[pa.end] as? Node<*> ?: return@forEach
                    moved += PuzzleArrowModel(
                        start,
                        pa.startSurface.withPlacement(move as MoveNotation),
                        end,
                        pa.endSurface.withPlacement(move as MoveNotation)
                    )
                }
                // The list is replaced only after iterating it, so it is never changed while
                // forEach is walking it.
                chains.clear()
                chains += moved
            }
        }

        val chainTokens = if (withChains) chains.map { it.toPuzzleArrow() } else emptyList()
        val tileLayout = HexTileLayout(mode)
        val layoutResult = LinkBuilder(layout, tileLayout).build()

        // Starting at the infinities lets the first point set both bounds on each axis.
        var minX = Float.POSITIVE_INFINITY
        var minY = Float.POSITIVE_INFINITY
        var maxX = Float.NEGATIVE_INFINITY
        var maxY = Float.NEGATIVE_INFINITY

        fun extend(p: FloatPoint) {
            if (p.x < minX) minX = p.x
            if (p.x > maxX) maxX = p.x
            if (p.y < minY) minY = p.y
            if (p.y > maxY) maxY = p.y
        }

        layoutResult.faces.forEach { face ->
            face.polygon.points.forEach { point -> extend(point) }
        }
        // With no face points at all, a 10 by 10 box is used so the spans and scales below stay
        // finite.
        if (minX == Float.POSITIVE_INFINITY) {
            minX = 0f
            maxX = 10f
            minY = 0f
            maxY = 10f
        }

        val viewWidth = scale
        // The aspect factor is floored at 0.1. For example, scale 200 with lineEnd.scale 1.5 gives
        // 300, and with 0.05 it gives 20.
        val viewHeight = scale * max(0.1f, lineEnd.scale)
        // The spans are floored so a single point or a flat line does not divide by zero.
        val spanX = max(0.001f, maxX - minX)
        val spanY = max(0.001f, maxY - minY)
        // Pixels per scene unit before padding. A 20 by 10 scene in a 200 by 300 view gives
        // min(10, 30) = 10.
        val baseScale = min(viewWidth / spanX, viewHeight / spanY)

        // Widths scale with the shorter view side. For 200 they are outline 3, arrow 6 and head
        // 20.
        val outlineWidth = min(viewWidth, viewHeight) * 0.015f
        val arrowWidth = min(viewWidth, viewHeight) * 0.03f
        val arrowHeadLength = min(viewWidth, viewHeight) * 0.1f
        // The head length converted to scene units, so 20 / 10 = 2 in the example above.
        val arcRadiusScene =
            if (baseScale > 1e-6f) (arrowHeadLength / baseScale) else 0.0f

        // Arrows are kept only if both surfaces are Phases and both faces exist in the lookup. The
        // base is interpolated with factor 0.9 between the two faces' surface points.
        val arrows = chainTokens.mapNotNull { chain ->
            val startPhase = chain.startSurface as? Phase ?: return@mapNotNull null
            val endPhase = chain.endSurface as? Phase ?: return@mapNotNull null
            val startFace = layoutResult.lookup[FaceKey(chain.start.signature, startPhase)] ?: return@mapNotNull null
            val endFace = layoutResult.lookup[FaceKey(chain.end.signature, endPhase)] ?: return@mapNotNull null
            val base = PointMath.lerpPoint(startFace.getPolygonSurface(), endFace.getPolygonSurface(), 0.9f)
            val arc = ConnectorGeometry.buildArcPoints(base, endFace.getPolygonSurface(), arcRadiusScene)
            ArrowDraw(base, endFace.getPolygonSurface(), arc)
        }

        // The arrow points widen the box so lines and heads are not clipped.
        arrows.forEach { arrow ->
            extend(arrow.base)
            extend(arrow.end)
            arrow.head.forEach { point -> extend(point) }
        }

        // Half of each stroke width in scene units. With baseScale 10 these are 0.15 and 0.3, so
        // pad = 0.3.
        val outlinePadScene = if (baseScale > 1e-6f) (outlineWidth / 2).toFloat() / baseScale else 0.0f
        val arrowPadScene = if (baseScale > 1e-6f) (arrowWidth / 2).toFloat() / baseScale else 0.0f
        val pad = max(outlinePadScene, arrowPadScene)
        minX -= pad
        maxX += pad
        minY -= pad
        maxY += pad

        val spanXPad = max(0.001f, maxX - minX)
        val spanYPad = max(0.001f, maxY - minY)
        // The scale is worked out again from the padded spans, so it is slightly below baseScale.
        // The offsets centre the drawing along the axis that has room to spare.
        val scalePx = min(viewWidth / spanXPad, viewHeight / spanYPad)
        val offsetX = (viewWidth - spanXPad * scalePx) / 2.0f
        val offsetY = (viewHeight - spanYPad * scalePx) / 2.0f

        fun scalePoint(p: FloatPoint): FloatPoint {
            return FloatPoint(
                offsetX + (p.x - minX) * scalePx,
                offsetY + (p.y - minY) * scalePx
            )
        }

        val arrowColor = NumberFormatter.formatColor(ScrambleColor.Tone39.argb)
        // The line is pulled back from the arrow end toward the first head point, so its square
        // cap stays under the head.
        val lineShortenPx = arrowWidth * 0.3f

        val builder = StringBuilder()
        builder.append("<svg xmlns=\"http://www.w3.org/2000/svg\" ")
        builder.append("width=\"").append(NumberFormatter.formatFloat(viewWidth)).append("\" ")
        builder.append("height=\"").append(NumberFormatter.formatFloat(viewHeight)).append("\" ")
        builder.append("viewBox=\"0 0 ")
            .append(NumberFormatter.formatFloat(viewWidth))
            .append(' ')
            .append(NumberFormatter.formatFloat(viewHeight))
            .append("\">")

        // Faces are written first, so arrows, written later, paint on top. A face with no colour
        // takes its surface's default style colour.
        layoutResult.faces.forEach { face ->
            val points = face.polygon.points.map { scalePoint(it) }
            builder.append("<path d=\"M ")
            builder.append(points.joinToString(" L ") { formatPoint(it) })
            builder.append(" Z\" fill=\"")
                .append(NumberFormatter.formatColor(face.color ?: face.surface.defaultStyle.argb))
                .append("\" stroke=\"")
                .append("#424242")
                .append("\" stroke-width=\"")
                .append(NumberFormatter.formatFloat(outlineWidth))
                .append("\" stroke-linejoin=\"round\"/>")
        }

        arrows.forEach { arrow ->
            val base = scalePoint(arrow.base)
            val end = scalePoint(arrow.end)
            val head = arrow.head.map { scalePoint(it) }
            // head[0] expects the arc builder to return at least one point.
            val lineEndPoint = PointMath.moveTowards(end, head[0], lineShortenPx)
            builder.append("<line x1=\"")
                .append(NumberFormatter.formatFloat(base.x))
                .append("\" y1=\"")
                .append(NumberFormatter.formatFloat(base.y))
                .append("\" x2=\"")
                .append(NumberFormatter.formatFloat(lineEndPoint.x))
                .append("\" y2=\"")
                .append(NumberFormatter.formatFloat(lineEndPoint.y))
                .append("\" stroke=\"")
                .append(arrowColor)
                .append("\" stroke-width=\"")
                .append(NumberFormatter.formatFloat(arrowWidth))
                .append("\"/>")
            // The head points form a closed, filled polygon in the arrow colour.
            builder.append("<path d=\"M ")
                .append(head.joinToString(" L ") { formatPointSpaced(it) })
                .append(" Z\" fill=\"")
                .append(arrowColor)
                .append("\"/>")
        }

        builder.append("</svg>")
        return builder.toString()
    }

    private fun formatPoint(p: FloatPoint): String {
        return "${NumberFormatter.formatFloat(p.x)} ${NumberFormatter.formatFloat(p.y)}"
    }

    /**
     * Produces exactly the same text as formatPoint.
     */
    private fun formatPointSpaced(p: FloatPoint): String {
        return "${NumberFormatter.formatFloat(p.x)} ${NumberFormatter.formatFloat(p.y)}"
    }
}
