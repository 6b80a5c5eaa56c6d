/*
 * Lays out six equal square cells on a four-column, three-row grid, keyed by Phase, and cuts each
 * cell into five sticker polygons. The cell side is the largest square that fits both the padded
 * width and the padded board height once the gaps are taken out. The grid is then centred on both
 * axes. cellBounds is computed once in the constructor; buildPolygons works in cell-local
 * coordinates and offsetPoints shifts them onto the board.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScramblePolygon

internal class GridLayout(
    width: Float,
    val boardSize: Float,
    options: ScrambleSvgConfig,
) {
    private val cellGap = width * options.gapRatio
    private val lineWidth = width * options.stickerGapRatio

    /**
     * Example: width 400, boardSize 300, padding 20 and gap 4 give a candidate side of 87 by width
     * and 84 by height. Cells are therefore 84 wide, the grid spans 348 by 260, and its origin is
     * (26, 20).
     */
    val cellBounds: Map<Phase, FaceGeom> = run {
        val positions = mapOf(
            Phase.Waiting to Position(x = 1, y = 0),
            Phase.Ready to Position(x = 1, y = 2),
            Phase.Start to Position(x = 1, y = 1),
            Phase.Running to Position(x = 2, y = 1),
            Phase.Paused to Position(x = 0, y = 1),
            Phase.Stop to Position(x = 3, y = 1),
        )

        val columns = 4f
        val rows = 3f

        // Both paddings derive from width, not from boardSize.
        val topYLocation = width * options.paddingRatio
        val leftXLocation = width * options.paddingRatio

        val gridWidth = width - 2 * leftXLocation
        val gridHeight = boardSize - 2 * topYLocation

        val buttonByWidth = (gridWidth - cellGap * (columns - 1)) / columns
        val buttonByHeight = (gridHeight - cellGap * (rows - 1)) / rows
        val buttonSize = minOf(buttonByWidth, buttonByHeight)

        val gridSpanX = buttonSize * columns + cellGap * (columns - 1)
        val gridSpanY = buttonSize * rows + cellGap * (rows - 1)

        val startX0 = (width - gridSpanX) / 2f
        val startY0 = (boardSize - gridSpanY) / 2f

        positions.mapValues { (_, position) ->
            val startX = startX0 + position.x * (buttonSize + cellGap)
            val startY = startY0 + position.y * (buttonSize + cellGap)
            val polygons = buildPolygons(startX, startY, buttonSize, lineWidth)

            FaceGeom(
                x = startX,
                y = startY,
                w = buttonSize,
                h = buttonSize,
                stickers = polygons,
            )
        }
    }

    /**
     * Returns four corner triangles, clockwise from top-left, then a centre diamond; callers match
     * stickers to colours and tiles by this index. Each triangle has its right angle at
     * (lineWidth, lineWidth), and its legs reach half minus the diagonal offset minus lineWidth.
     * For example, size 84 and lineWidth 2 give legs ending at about 38.59, while the diamond's
     * tips sit on the edge midpoints about 1.41 inside.
     */
    private fun buildPolygons(startX: Float, startY: Float, size: Float, lineWidth: Float): List<ScramblePolygon> {
        val half = size / 2f

        // lineWidth / sqrt(2)
        val halfDiagonalOffset = lineWidth / 1.4142135f

        val a = ScramblePoint(lineWidth, lineWidth)
        val b = ScramblePoint(half - halfDiagonalOffset - lineWidth, lineWidth)
        val c = ScramblePoint(lineWidth, half - halfDiagonalOffset - lineWidth)
        val d = ScramblePoint(size - (half - halfDiagonalOffset - lineWidth), lineWidth)
        val e = ScramblePoint(size - lineWidth, lineWidth)
        val f = ScramblePoint(size - lineWidth, half - halfDiagonalOffset - lineWidth)
        val g = ScramblePoint(size - lineWidth, size - (half - halfDiagonalOffset - lineWidth))
        val h = ScramblePoint(size - lineWidth, size - lineWidth)
        val i = ScramblePoint(size - (half - halfDiagonalOffset - lineWidth), size - lineWidth)
        val j = ScramblePoint(lineWidth, size - (half - halfDiagonalOffset - lineWidth))
        val k = ScramblePoint(lineWidth, size - lineWidth)
        val l = ScramblePoint(half - halfDiagonalOffset - lineWidth, size - lineWidth)

        val m = ScramblePoint(half, halfDiagonalOffset)
        val n = ScramblePoint(size - halfDiagonalOffset, half)
        val o = ScramblePoint(half, size - halfDiagonalOffset)
        val p = ScramblePoint(halfDiagonalOffset, half)

        return listOf(
            ScramblePolygon(offsetPoints(listOf(a, b, c), startX, startY)),
            ScramblePolygon(offsetPoints(listOf(d, e, f), startX, startY)),
            ScramblePolygon(offsetPoints(listOf(g, h, i), startX, startY)),
            ScramblePolygon(offsetPoints(listOf(j, k, l), startX, startY)),
            ScramblePolygon(offsetPoints(listOf(m, n, o, p), startX, startY)),
        )
    }

    /**
     * Translates cell-local points by the cell's top-left corner into board coordinates.
     */
    private fun offsetPoints(points: List<ScramblePoint>, startX: Float, startY: Float): List<ScramblePoint> {
        return points.map { ScramblePoint(x = it.x + startX, y = it.y + startY) }
    }
}
