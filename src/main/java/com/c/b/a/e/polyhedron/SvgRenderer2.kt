/*
 * Renders a puzzle state as an SVG document string. generate copies the scramble, applies each
 * Board item from the path decorations in turn, and carries the optional arrows and a surface
 * order through every board. It then lays out tiles per surface with buildStyleMap and
 * PlacementSearch. Next it takes a bounding box over all face points and arrow points and pads it
 * by half the widest line. Every coordinate goes into the output box through mapX/mapY with one
 * uniform scale and centring offsets, and faces, arrows and, for DiamondEnd, two letter labels are
 * emitted in that order.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.ArrowExtra
import com.priledor.model.ConnectorGeometry
import com.priledor.model.Decoration
import com.priledor.model.DiamondEnd
import com.priledor.model.FloatPoint
import com.priledor.model.FloatQuad
import com.priledor.model.IdDecoration
import com.priledor.model.LargeCircleEnd
import com.priledor.model.LineEnd
import com.priledor.model.NumberFormatter
import com.priledor.model.ParamTurn
import com.priledor.model.PathDecoration
import com.priledor.model.PlainEnd
import com.priledor.model.PointMath
import com.priledor.model.PuzzleArrowModel
import com.priledor.model.WideArrowHead
import kotlin.math.max
import kotlin.math.min

/**
 * Holds no fields, so each call to generate works only on its arguments and locals.
 */
object SvgRenderer2 {

  /**
   * Output width is scale and height is scale times lineEnd.scale, floored at 0.1. For example,
   * scale 200 with lineEnd.scale 0.5 gives a 200 x 100 picture.
   */
  fun generate(
    scramble: CubeScramble,
    lineEnd: LineEnd,
    scale: Float,
    decorations: List<Decoration>,
    withArrows: Boolean
  ): String {
    // Every later move and lookup goes through state rather than scramble.
    val state = copy(scramble)
    // Only Board items nested in PathDecorations are applied; other item types are ignored, and
    // the boards keep their listed order.
    val boards = decorations.filterIsInstance<PathDecoration>()
      .flatMap { it.items }
      .filterIsInstance<Board>()

    // An arrow whose start or end entry is not a Node is dropped here without error.
    val arrowModels: MutableList<PuzzleArrowModel> = if (!withArrows) mutableListOf() else {
      decorations.filterIsInstance<ArrowExtra>().mapNotNull { arrow ->
        val pieceStart = state.entries[arrow.start] as? Node<*> ?: return@mapNotNull null
        val pieceEnd = state.entries[arrow.end] as? Node<*> ?: return@mapNotNull null
        PuzzleArrowModel(pieceStart, arrow.startSurface, pieceEnd, arrow.endSurface)
      }.toMutableList()
    }

    // order keeps listAll's indexing, and each slot follows its surface through every board; the
    // !! throws if withPlacement returns null for any board.
    var order = CubeSurface.listAll().toList()
    boards.forEach { board ->
      state.apply(board)
      order = order.map { it.withPlacement(board)!! as CubeSurface }
      // After each board, arrows are rebuilt from the moved state, and their surfaces go through
      // the same board. An arrow whose entry stops being a Node is lost for all later boards.
      if (arrowModels.isNotEmpty()) {
        val movedArrows = arrowModels.mapNotNull { model ->
          val arrow = model.toPuzzleArrow()
          val s = state.entries[arrow.start] as? Node<*> ?: return@mapNotNull null
          val e = state.entries[arrow.end] as? Node<*> ?: return@mapNotNull null
          PuzzleArrowModel(
            s,
            arrow.startSurface.withPlacement(board),
            e,
            arrow.endSurface.withPlacement(board)
          )
        }
        arrowModels.clear()
        arrowModels.addAll(movedArrows)
      }
    }
    val placedArrows = if (!withArrows) emptyList() else arrowModels.map { it.toPuzzleArrow() }

    // Surfaces missing from the style map get no layout, so what PlacementSearch places depends on
    // the line-end type.
    val layouts = buildStyleMap(TileGrid(state.size), lineEnd, decorations)
    val solved = PlacementSearch(state, layouts).solve()

    // The bounding box starts inverted, so the first point sets both its min and its max.
    var minX = Float.POSITIVE_INFINITY
    var minY = Float.POSITIVE_INFINITY
    var maxX = Float.NEGATIVE_INFINITY
    var maxY = Float.NEGATIVE_INFINITY
    val allFaces = solved.backgroundFaces + solved.foregroundFaces
    allFaces.forEach { face ->
      face.quad.toList().forEach { point ->
        if (point.x < minX) minX = point.x
        if (point.x > maxX) maxX = point.x
        if (point.y < minY) minY = point.y
        if (point.y > maxY) maxY = point.y
      }
    }
    // Nothing was placed: fall back to a 6 x 6 area
    if (minX == Float.POSITIVE_INFINITY) {
      minX = 0f
      maxX = 6f
      minY = 0f
      maxY = 6f
    }

    // With 200 x 100 output, stroke is 1.5, lineWidth is 3 and arrowFactor is 10, all in output
    // pixels.
    val outputW = scale
    val outputH = scale * lineEnd.scale.coerceAtLeast(0.1f)
    val stroke = min(outputW, outputH) * 0.015f
    val lineWidth = min(outputW, outputH) * 0.03f
    // This scale fits the faces only; it turns pixel sizes into content units before the arrows
    // and the padding widen the box.
    val tentativeScale = computeScale(minX, minY, maxX, maxY, outputW, outputH)
    val arrowFactor = min(outputW, outputH) * 0.1f
    // The arrow length is given in content units. For example, arrowFactor 10 at tentativeScale 20
    // gives 0.5, and a near-zero scale gives 0 instead of dividing by it.
    val arrowLen = if (tentativeScale > 1e-6f) arrowFactor / tentativeScale else 0f

    // Arrows are skipped when either surface is not a CubeSurface or when no face was placed for
    // that piece signature and surface.
    val arrowDraws = placedArrows.mapNotNull { arrow ->
      val startFace = arrow.startSurface as? CubeSurface ?: return@mapNotNull null
      val endFace = arrow.endSurface as? CubeSurface ?: return@mapNotNull null
      val sf = solved.faceLookup[FaceKey(arrow.start.signature, startFace)] ?: return@mapNotNull null
      val ef = solved.faceLookup[FaceKey(arrow.end.signature, endFace)] ?: return@mapNotNull null
      val from = sf.geometry
      val to = ef.geometry
      ArrowDraw(
        ConnectorGeometry.blendPoints(from, to),
        to,
        ConnectorGeometry.buildArcPoints(from, to, arrowLen)
      )
    }

    // The box grows to hold each arrow's line start, end and head points, so the arrows fit inside
    // the picture.
    arrowDraws.forEach { draw ->
      if (draw.lineStart.x < minX) minX = draw.lineStart.x
      if (draw.lineStart.x > maxX) maxX = draw.lineStart.x
      if (draw.lineStart.y < minY) minY = draw.lineStart.y
      if (draw.lineStart.y > maxY) maxY = draw.lineStart.y
      if (draw.end.x < minX) minX = draw.end.x
      if (draw.end.x > maxX) maxX = draw.end.x
      if (draw.end.y < minY) minY = draw.end.y
      if (draw.end.y > maxY) maxY = draw.end.y
      draw.head.forEach { point ->
        if (point.x < minX) minX = point.x
        if (point.x > maxX) maxX = point.x
        if (point.y < minY) minY = point.y
        if (point.y > maxY) maxY = point.y
      }
    }

    // Padding is half the wider of stroke and lineWidth, converted at the tentative scale.
    // lineWidth 3 at scale 20 gives 0.075 units on each side.
    var pad = 0f
    if (tentativeScale > 1e-6f) {
      pad = max(stroke / 2f / tentativeScale, lineWidth / 2f / tentativeScale)
    }
    minX -= pad
    minY -= pad
    maxX += pad
    maxY += pad

    // The 0.001 floor keeps a single-point or empty-width box from dividing by zero.
    val contentW = max(0.001f, maxX - minX)
    val contentH = max(0.001f, maxY - minY)
    // Both axes share the tighter fit, and the other axis is centred. For example, content 10 x 10
    // in 200 x 100 gives scale 10, offX (200 - 100) / 2 = 50 and offY 0.
    val finalScale = min(outputW / contentW, outputH / contentH)
    val offX = (outputW - contentW * finalScale) / 2f
    val offY = (outputH - contentH * finalScale) / 2f
    val strokeColor = NumberFormatter.formatColor(ScrambleColor.Tone138.argb)
    // These values are in output pixels because they are applied after mapping. arrowFactor 10 and
    // lineWidth 3 give a radius of min(1.2, 1.05) = 1.05 and tailLen max(0.7875, 0.9) = 0.9.
    val cornerRadius = min(arrowFactor * 0.12f, lineWidth * 0.35f)
    val tailLen = max(cornerRadius * 0.75f, lineWidth * 0.3f)

    // The viewBox equals width and height, so one user unit is one pixel of the mapped
    // coordinates.
    val sb = StringBuilder()
    sb.append("<svg xmlns=\"http://www.w3.org/2000/svg\" ")
      .append("width=\"").append(NumberFormatter.formatFloat(outputW)).append("\" ")
      .append("height=\"").append(NumberFormatter.formatFloat(outputH)).append("\" ")
      .append("viewBox=\"0 0 ").append(NumberFormatter.formatFloat(outputW)).append(' ')
      .append(NumberFormatter.formatFloat(outputH)).append("\">")

    // Within each layer, all fills go before any outline so that a neighbouring fill never paints
    // over an outline; background faces precede foreground ones.
    solved.backgroundFaces.forEach { face ->
      appendFilledPath(sb, face, { value -> mapX(offX, minX, finalScale, value) }, { value -> mapY(offY, minY, finalScale, value) })
    }
    solved.backgroundFaces.forEach { face ->
      appendStrokedPath(sb, face, stroke, { value -> mapX(offX, minX, finalScale, value) }, { value -> mapY(offY, minY, finalScale, value) })
    }
    solved.foregroundFaces.forEach { face ->
      appendFilledPath(sb, face, { value -> mapX(offX, minX, finalScale, value) }, { value -> mapY(offY, minY, finalScale, value) })
    }
    solved.foregroundFaces.forEach { face ->
      appendStrokedPath(sb, face, stroke, { value -> mapX(offX, minX, finalScale, value) }, { value -> mapY(offY, minY, finalScale, value) })
    }

    // head[0] serves as the pivot, so an empty head throws. The line's end point is moved tailLen
    // toward it before the line is drawn.
    arrowDraws.forEach { draw ->
      val head = draw.head.map { point -> FloatPoint(mapX(offX, minX, finalScale, point.x), mapY(offY, minY, finalScale, point.y)) }
      val pivot = head[0]
      val arrowEnd = PointMath.moveTowards(
        FloatPoint(mapX(offX, minX, finalScale, draw.end.x), mapY(offY, minY, finalScale, draw.end.y)),
        pivot,
        tailLen
      )
      sb.append("<line x1=\"").append(NumberFormatter.formatFloat(mapX(offX, minX, finalScale, draw.lineStart.x))).append("\" y1=\"")
        .append(NumberFormatter.formatFloat(mapY(offY, minY, finalScale, draw.lineStart.y))).append("\" x2=\"")
        .append(NumberFormatter.formatFloat(arrowEnd.x)).append("\" y2=\"")
        .append(NumberFormatter.formatFloat(arrowEnd.y)).append("\" stroke=\"").append(strokeColor)
        .append("\" stroke-width=\"").append(NumberFormatter.formatFloat(lineWidth)).append("\"/>")
      // The head is appended after its line, so it is painted over the line's end.
      sb.append("<path d=\"").append(roundedPathData(head, cornerRadius)).append("\" fill=\"").append(strokeColor).append("\"/>")
    }

    // Only DiamondEnd gets labels. indexOf must find up() and front() in order, because -1 would
    // index listAll out of range.
    if (lineEnd is DiamondEnd) {
      // Original faces that the applied moves brought to the up and front positions
      val upDir = CubeSurface.listAll()[order.indexOf(CubeSurface.up())]
      val frontDir = CubeSurface.listAll()[order.indexOf(CubeSurface.front())]
      val upIndicator = directionCode(upDir)
      val frontIndicator = directionCode(frontDir)
      // The label sits at the centre of the placed Up surface, or at the box centre if there is
      // none. Its font size is a quarter of finalScale.
      if (upIndicator.isNotEmpty()) {
        val bounds = solved.surfaceBounds[CubeSurface.Up]?.center()
          ?: FloatPoint((minX + maxX) / 2f, (minY + maxY) / 2f)
        sb.append("<text x=\"").append(NumberFormatter.formatFloat(mapX(offX, minX, finalScale, bounds.x)))
          .append("\" y=\"").append(NumberFormatter.formatFloat(mapY(offY, minY, finalScale, bounds.y)))
          .append("\" fill=\"").append("#424242")
          .append("\" font-size=\"").append(NumberFormatter.formatFloat(finalScale * 0.25f))
          .append("\" text-anchor=\"middle\">").append(upIndicator).append("</text>")
      }
      if (frontIndicator.isNotEmpty()) {
        val bounds = solved.surfaceBounds[CubeSurface.Front]?.center()
          ?: FloatPoint((minX + maxX) / 2f, (minY + maxY) / 2f)
        sb.append("<text x=\"").append(NumberFormatter.formatFloat(mapX(offX, minX, finalScale, bounds.x)))
          .append("\" y=\"").append(NumberFormatter.formatFloat(mapY(offY, minY, finalScale, bounds.y)))
          .append("\" fill=\"").append("#424242")
          .append("\" font-size=\"").append(NumberFormatter.formatFloat(finalScale * 0.25f))
          .append("\" text-anchor=\"middle\">").append(frontIndicator).append("</text>")
      }
    }

    sb.append("</svg>")
    return sb.toString()
  }

  /**
   * Picks the grid builder and assigns cell groups to surfaces for each line-end type. PlainEnd
   * and the fallback branch are identical, and both leave Down unassigned.
   */
  private fun buildStyleMap(
    grid: TileGrid,
    lineEnd: LineEnd,
    decorations: List<Decoration>
  ): Map<CubeSurface, List<List<FloatQuad?>>> {
    val result = linkedMapOf<CubeSurface, List<List<FloatQuad?>>>()
    when (lineEnd) {
      is PlainEnd -> {
        grid.buildCells(6f)
        result[CubeSurface.Up] = grid.getCellsMain()
        result[CubeSurface.Front] = grid.getCellsLeft()
        result[CubeSurface.Left] = grid.getCellsTop()
        result[CubeSurface.Right] = grid.getCellsRight()
        result[CubeSurface.Back] = grid.getCellsBottom()
      }
      is DiamondEnd -> {
        grid.shiftCells(6f)
        result[CubeSurface.Up] = grid.getCellsMain()
        result[CubeSurface.Front] = grid.getCellsLeft()
        result[CubeSurface.Left] = grid.getCellsTop()
        result[CubeSurface.Right] = grid.getCellsRight()
        result[CubeSurface.Back] = grid.getCellsBottom()
        result[CubeSurface.Down] = grid.getCellsCentre()
      }
      is WideArrowHead -> {
        grid.buildSquareGrid(6f)
        // The first two items of the first IdDecoration choose the surfaces, defaulting to Up and
        // Down. If both name the same surface, the centre cells overwrite the main ones.
        val ids = decorations.filterIsInstance<IdDecoration>().firstOrNull()?.items ?: emptyList()
        val first = ids.getOrNull(0) ?: CubeSurface.Up
        val second = ids.getOrNull(1) ?: CubeSurface.Down
        result[first] = grid.getCellsMain()
        result[second] = grid.getCellsCentre()
      }
      is ParamTurn -> {
        grid.buildTriangleGrid(6f)
        result[CubeSurface.Up] = grid.getCellsMain()
        result[CubeSurface.Front] = grid.getCellsLeft()
        result[CubeSurface.Right] = grid.getCellsRight()
      }
      is LargeCircleEnd -> {
        grid.buildHexGrid(6f)
        result[CubeSurface.Up] = grid.getCellsMain()
        result[CubeSurface.Front] = grid.getCellsLeft()
        result[CubeSurface.Right] = grid.getCellsRight()
        result[CubeSurface.Left] = grid.getCellsTop()
        result[CubeSurface.Back] = grid.getCellsBottom()
        result[CubeSurface.Down] = grid.getCellsCentre()
      }
      else -> {
        grid.buildCells(6f)
        result[CubeSurface.Up] = grid.getCellsMain()
        result[CubeSurface.Front] = grid.getCellsLeft()
        result[CubeSurface.Left] = grid.getCellsTop()
        result[CubeSurface.Right] = grid.getCellsRight()
        result[CubeSurface.Back] = grid.getCellsBottom()
      }
    }
    return result
  }

  /**
   * When the face has no colour, the fill falls back to its surface's default style.
   */
  private fun appendFilledPath(
    builder: StringBuilder,
    face: FaceEntry,
    fx: (Float) -> Float,
    fy: (Float) -> Float
  ) {
    val d = toPathData(face.quad.toList(), fx, fy)
    builder.append("<path d=\"").append(d).append("\" fill=\"")
      .append(NumberFormatter.formatColor(face.color ?: face.surface.defaultStyle.argb))
      .append("\"/>")
  }

  /**
   * Every outline uses the same dark colour and round joins; no fill is drawn.
   */
  private fun appendStrokedPath(
    builder: StringBuilder,
    face: FaceEntry,
    strokeWidth: Float,
    fx: (Float) -> Float,
    fy: (Float) -> Float
  ) {
    val d = toPathData(face.quad.toList(), fx, fy)
    builder.append("<path d=\"").append(d)
      .append("\" fill=\"none\" stroke=\"").append("#424242")
      .append("\" stroke-width=\"").append(NumberFormatter.formatFloat(strokeWidth))
      .append("\" stroke-linejoin=\"round\"/>")
  }

  /**
   * Produces a closed outline "M x0 y0 L x1 y1 … Z" with each point passed through fx/fy. An empty
   * list yields an empty string.
   */
  private fun toPathData(
    points: List<FloatPoint>,
    fx: (Float) -> Float,
    fy: (Float) -> Float
  ): String {
    if (points.isEmpty()) return ""
    val sb = StringBuilder()
    sb.append("M ").append(NumberFormatter.formatFloat(fx(points[0].x))).append(' ')
      .append(NumberFormatter.formatFloat(fy(points[0].y)))
    for (i in 1 until points.size) {
      sb.append(" L ").append(NumberFormatter.formatFloat(fx(points[i].x))).append(' ')
        .append(NumberFormatter.formatFloat(fy(points[i].y)))
    }
    sb.append(" Z")
    return sb.toString()
  }

  /**
   * Each vertex becomes a quadratic curve that starts r back along the edge from prev, uses the
   * vertex as control point and ends r along the edge toward next. r is capped at half the shorter
   * adjacent edge so that neighbouring curves never cross; radius 1.05 with edges of 1.6 and 3
   * gives r = 0.8. The points must already be in output coordinates.
   */
  private fun roundedPathData(points: List<FloatPoint>, radius: Float): String {
    // Fewer than three points or a non-positive radius falls back to sharp corners.
    if (points.size < 3 || radius <= 0f) return toPathData(points, { it }, { it })
    val corners = points.mapIndexed { index, point ->
      val prev = points[(index - 1 + points.size) % points.size]
      val next = points[(index + 1) % points.size]
      val r = min(radius, min(PointMath.distance(point, prev), PointMath.distance(point, next)) / 2f)
      RoundedCorner(
        PointMath.moveTowards(point, prev, r),
        point,
        PointMath.moveTowards(point, next, r)
      )
    }
    val sb = StringBuilder()
    sb.append("M ").append(NumberFormatter.formatFloat(corners[0].start.x)).append(' ')
      .append(NumberFormatter.formatFloat(corners[0].start.y))
    // Each L joins the previous curve's end to this corner's start, and the closing Z joins the
    // last end back to the first start.
    corners.forEachIndexed { index, rc ->
      if (index > 0) {
        sb.append(" L ").append(NumberFormatter.formatFloat(rc.start.x)).append(' ')
          .append(NumberFormatter.formatFloat(rc.start.y))
      }
      sb.append(" Q ").append(NumberFormatter.formatFloat(rc.corner.x)).append(' ')
        .append(NumberFormatter.formatFloat(rc.corner.y)).append(' ')
        .append(NumberFormatter.formatFloat(rc.end.x)).append(' ')
        .append(NumberFormatter.formatFloat(rc.end.y))
    }
    sb.append(" Z")
    return sb.toString()
  }

  /**
   * Either the accessor or the constant form of a surface maps to its letter. Any other surface
   * yields "", which suppresses its label.
   */
  private fun directionCode(surface: CubeSurface): String {
    return when {
      surface == CubeSurface.up() || surface == CubeSurface.Up -> "U"
      surface == CubeSurface.down() || surface == CubeSurface.Down -> "D"
      surface == CubeSurface.left() || surface == CubeSurface.Left -> "L"
      surface == CubeSurface.right() || surface == CubeSurface.Right -> "R"
      surface == CubeSurface.front() || surface == CubeSurface.Front -> "F"
      surface == CubeSurface.back() || surface == CubeSurface.Back -> "B"
      else -> ""
    }
  }

  /**
   * Both axes share one scale, so faces keep their proportions; for example, value minX always
   * lands at the offset.
   */
  private fun mapX(offX: Float, minX: Float, scale: Float, value: Float): Float = offX + (value - minX) * scale
  private fun mapY(offY: Float, minY: Float, scale: Float, value: Float): Float = offY + (value - minY) * scale
  /**
   * Uses the same fit formula as finalScale, including the 0.001 floor, but is applied to the
   * face-only box.
   */
  private fun computeScale(minX: Float, minY: Float, maxX: Float, maxY: Float, w: Float, h: Float): Float {
    val width = max(0.001f, maxX - minX)
    val height = max(0.001f, maxY - minY)
    return min(w / width, h / height)
  }
}
