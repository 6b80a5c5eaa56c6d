/*
 * Lays out quads for several tile layouts inside a square of side span: a square grid with
 * trapezoid strips on four sides (optionally copied into a second band), two stacked square grids,
 * three interpolated faces meeting at shared corners, and three further faces below those. Each
 * build method computes corner points, turns them into size-by-size rows of FloatQuad and assigns
 * the results to the six private lists, which the getters hand out as they are. Every build
 * replaces all six lists, except buildHexGrid, which runs buildTriangleGrid and then fills only
 * the top, bottom and centre lists, and shiftCells, which runs buildCells and then edits its
 * output. Until a build runs, every getter returns an empty list.
 */
package com.c.b.a.e.polyhedron

import com.priledor.model.DiamondEnd
import com.priledor.model.FloatPoint
import com.priledor.model.FloatQuad
import kotlin.math.sqrt

/**
 * size is the row and column count of every grid built here; it must be at least 1, because
 * buildCells reads row 0 of the middle grid and buildHexGrid dereferences corner cells with !!.
 */
class TileGrid ( private val size: Int ) {
    /**
     * Each list is replaced wholesale by whichever build ran last; a null entry marks a slot left
     * empty, which only the strip lists of buildCells and shiftCells contain.
     */
    private var cellsMain: List<List<FloatQuad?>> = emptyList()
    private var cellsLeft: List<List<FloatQuad?>> = emptyList()
    private var cellsRight: List<List<FloatQuad?>> = emptyList()
    private var cellsTop: List<List<FloatQuad?>> = emptyList()
    private var cellsBottom: List<List<FloatQuad?>> = emptyList()
    private var cellsCentre: List<List<FloatQuad?>> = emptyList()

    /**
     * With span = 100 and size = 3, the middle grid covers 18..82 on both axes with cells of about
     * 21.33, and each strip's outer edge lies 6 from the border of span, inset by providedEdge =
     * 6.4 at each end, so it runs from 24.4 to 75.6.
     */
    fun buildCells(span: Float) {
        val gridSpan = span * 0.64f
        val cellSize = gridSpan / size
        val pad = (span - gridSpan) / 2f

        // Square grid in the middle
        val diamondCells = MutableList(size) { mutableListOf<FloatQuad>() }
        var y = pad
        for (r in 0 until size) {
            var x = pad
            for (c in 0 until size) {
                diamondCells[r].add(FloatQuad.fromRect(x, y, cellSize, cellSize))
                x += cellSize
            }
            y += cellSize
        }

        // Trapezoid strips around the grid
        val providedEdge = gridSpan / 10f
        val offset = (span - gridSpan) / 6f

        // Strip above the grid
        val startX = pad + providedEdge
        val endX = pad + gridSpan - providedEdge
        // Inner points lie on the grid's top border and outer points at y = offset, so each quad
        // links a grid column to one computeEdgeStops segment.
        val topMidY = diamondCells[0][0].minY
        val topXCoords = computeEdgeStops(cellSize, startX, endX, pad)
        // The strip above the grid lands in the last row of bottomCells; all other slots stay
        // null, as in the other three strip lists, and shiftCells later fills the opposite row of
        // each.
        val bottomCells = List(size) { MutableList<FloatQuad?>(size) { null } }
        for (c in 0 until size) {
            bottomCells[size - 1][c] = FloatQuad(
                FloatPoint(topXCoords[c], offset),
                FloatPoint(topXCoords[c + 1], offset),
                FloatPoint(pad + c * cellSize, topMidY),
                FloatPoint(pad + (c + 1) * cellSize, topMidY)
            )
        }

        // Strip right of the grid, stored in reverse order
        val rightX      = span - offset
        val rightStartY = pad + providedEdge
        val rightEndY   = pad + gridSpan - providedEdge
        val rightMidX   = diamondCells[0][size - 1].maxX
        val rightYCoords  = computeEdgeStops( cellSize, rightStartY, rightEndY, pad)
        val rightCells    = List(size) { MutableList<FloatQuad?>(size) { null } }
        for (c in 0 until size) {
            // Written at size - c - 1, so column 0 holds the quad beside the bottom grid row and
            // the last column the quad beside the top row; shiftCells reverses it back when
            // copying.
            rightCells[0][size - c - 1] = FloatQuad(
                FloatPoint(rightX,    rightYCoords[c]),
                FloatPoint(rightX,    rightYCoords[c + 1]),
                FloatPoint(rightMidX, pad + c * cellSize),
                FloatPoint(rightMidX, pad + (c + 1) * cellSize)
            )
        }

        // Strip below the grid
        val bottomY    = span - offset
        val leftStartY = pad + providedEdge
        val leftEndY   = pad + gridSpan - providedEdge
        val bottomMidY = diamondCells[size - 1][0].maxY
        val leftXCoords   = computeEdgeStops( cellSize, leftStartY, leftEndY, pad)
        val leftCells     = List(size) { MutableList<FloatQuad?>(size) { null } }
        for (r in 0 until size) {
            // The strip below the grid is stored in row 0 of leftCells in left-to-right order,
            // with outer points at y = span - offset.
            leftCells[0][r] = FloatQuad(
                FloatPoint(leftXCoords[r],           bottomY),
                FloatPoint(leftXCoords[r + 1],       bottomY),
                FloatPoint(pad + r * cellSize,       bottomMidY),
                FloatPoint(pad + (r + 1) * cellSize, bottomMidY)
            )
        }

        // Strip left of the grid
        val topStartX = pad + providedEdge
        val topEndX = pad + gridSpan - providedEdge
        val leftMidX = diamondCells[0][0].minX
        val topYCoords = computeEdgeStops( cellSize, topStartX, topEndX, pad)
        val topCells = List(size) { MutableList<FloatQuad?>(size) { null } }
        for (r in 0 until size) {
            // The strip left of the grid is stored in row 0 of topCells in top-to-bottom order,
            // with outer points at x = offset.
            topCells[0][r] = FloatQuad(
                FloatPoint(offset,   topYCoords[r]),
                FloatPoint(offset,   topYCoords[r + 1]),
                FloatPoint(leftMidX, pad + r * cellSize),
                FloatPoint(leftMidX, pad + (r + 1) * cellSize)
            )
        }

        cellsMain = diamondCells
        cellsLeft = leftCells
        cellsRight = rightCells
        cellsTop = topCells
        cellsBottom = bottomCells
        // Cleared so a centre grid from an earlier shiftCells or other build does not remain.
        cellsCentre = emptyList()

    }

    /**
     * Computes [size] + 1 stops from [start] to [end]. For an odd size of at least 3
     * the two middle stops line up with the grid columns that begin at [side].
     */
    private fun computeEdgeStops(
        cellSize: Float,
        start: Float,
        end: Float,
        side: Float
    ): FloatArray {
        // With size = 3 and span = 100 (start 24.4, end 75.6, side 18, cellSize 21.33), m = 1 and
        // both loops are empty, giving 24.4, 39.33, 60.67, 75.6; the middle outer segment equals
        // the middle grid column, so that trapezoid is a rectangle.
        val stops = FloatArray(size + 1)
        // Even sizes and size 1 use equal spacing; size 4 from 24.4 to 75.6 steps by 12.8.
        if (size % 2 == 0 || size < 3) {
            // simple even split
            for (i in 0..size) stops[i] = start + i.toFloat() / size * (end - start)
        } else {
            val m = size / 2
            stops[0]    = start
            stops[size] = end
            stops[m]    = side + m * cellSize
            stops[m+1]  = side + (m + 1) * cellSize
            // first half
            for (i in 1 until m) {
                // Spreads stops 1..m-1 evenly between start and the first aligned stop; with size
                // 5, m = 2 puts stop 1 halfway between start and stops[2].
                stops[i] = start + i.toFloat() / m * (stops[m] - start)
            }
            // second half
            for (i in (m + 2) until size) {
                // t = (i - m - 1) / (size - m - 1) spaces stops m+2..size-1 evenly from stops[m+1]
                // toward end; with size 5, stop 4 lands halfway.
                val t = (i - (m + 1)).toFloat() / (size - (m + 1))
                stops[i] = stops[m + 1] + t * (end - stops[m + 1])
            }
        }
        return stops
    }


    /**
     * Each getter returns the list from the most recent build, or an empty list before any build.
     */
    fun getCellsMain(): List<List<FloatQuad?>> = cellsMain
    fun getCellsLeft(): List<List<FloatQuad?>> = cellsLeft
    fun getCellsRight(): List<List<FloatQuad?>> = cellsRight
    fun getCellsTop(): List<List<FloatQuad?>> = cellsTop
    fun getCellsBottom(): List<List<FloatQuad?>> = cellsBottom
    fun getCellsCentre(): List<List<FloatQuad?>> = cellsCentre

    /**
     * Calls buildCells itself, so any earlier layout is discarded and the same span drives both
     * the base layout and the shift.
     */
    fun shiftCells(span: Float) {
        buildCells(span)
        val baseGrid = getCellsMain()
        // shift is half of span times DiamondEnd(size).scale; every copied quad below is offset in
        // y by this amount.
        val baseHeight = span * DiamondEnd(size).scale
        val shift = baseHeight / 2f

        // Copy of the middle grid, moved down
        val baseCellsShifted = baseGrid.mapIndexed { r, row ->
            row.mapIndexed { c, quad ->
                quad?.offset(y = shift)
            }
        }

        // Mutable copies of the strips
        val updatedTop    = cellsTop.map { it.toMutableList() }
        val updatedRight  = cellsRight.map { it.toMutableList() }
        val updatedBottom = cellsBottom.map { it.toMutableList() }
        val updatedLeft   = cellsLeft.map { it.toMutableList() }

        // Last row of cellsTop: its first row reversed and moved down
        for (c in 0 until size) {
            // Row 0 of cellsTop holds the strip left of the grid; its reversed, shifted copy fills
            // the last row.
            updatedTop[size - 1][size - c - 1] = updatedTop[0][c]?.offset(y = shift)
        }

        // Last row of cellsLeft: last row of cellsBottom moved down
        for (r in 0 until size) {
            // The last row of cellsBottom holds the strip above the grid, so cellsLeft's last row
            // receives that strip shifted.
            updatedLeft[size - 1][r] = updatedBottom[size - 1][r]
                ?.offset(y = shift)
        }


        // Last row of cellsRight: its first row reversed and moved down
        for (r in 0 until size) {
            // Reading row 0 back to front undoes the reversal from buildCells, so this row ends up
            // in top-to-bottom order.
            updatedRight[size - 1][r] =
                updatedRight[0][size - r - 1]
                    ?.offset(y = shift)
        }

        // First row of cellsBottom: first row of cellsLeft moved down
        for (r in 0 until size) {
            // Row 0 of cellsLeft still holds the strip below the grid, because only its last row
            // was rewritten above; with size 1 those rows coincide and this step reads the already
            // shifted copy.
            updatedBottom[0][r] = updatedLeft[0][r]?.offset(y = shift)
        }

        cellsCentre = baseCellsShifted


        // Apply updated grid values
        cellsLeft = updatedLeft
        cellsTop = updatedTop
        cellsRight = updatedRight
        cellsBottom = updatedBottom
    }


    /**
     * With span = 100 and size 4, cells are 21.5 wide, the upper grid covers 7..93 and the lower
     * grid starts at y = 2 * pad + gridSpan = 100, leaving a gap of pad and reaching 186, past
     * span.
     */
    fun buildSquareGrid(span: Float) {

        val gridSpan = span * 0.86f
        val cellSize = gridSpan / size
        val pad = (span - gridSpan) / 2f

        // Upper grid
        val diamondCells = MutableList(size) { mutableListOf<FloatQuad>() }
        var y = pad
        for (r in 0 until size) {
            var x = pad
            for (c in 0 until size) {
                diamondCells[r].add(FloatQuad.fromRect(x, y, cellSize, cellSize))
                x += cellSize
            }
            y += cellSize
        }

        // Lower grid, directly below the upper one
        val squareCells = mutableListOf<MutableList<FloatQuad>>()
        y =  pad + gridSpan + pad
        for (r in 0 until size) {
            var x = pad
            val row = mutableListOf<FloatQuad>()
            for (c in 0 until size) {
                row.add(FloatQuad.fromRect(x, y, cellSize, cellSize))
                x += cellSize
            }
            squareCells.add(row)
            y += cellSize
        }

        cellsMain = diamondCells
        cellsCentre = squareCells
        // The strip lists are emptied so output from buildCells or shiftCells does not remain.
        cellsLeft = emptyList()
        cellsBottom = emptyList()
        cellsTop = emptyList()
        cellsRight = emptyList()
    }

    fun buildTriangleGrid(span: Float) {
        // Side length of the faces
        val sq3 = sqrt(3f)
        // sizeSZ * sqrt(3) / 2 equals 0.4 * span, so the side corners sit at 0.1 and 0.9 of span;
        // with span = 100, sizeSZ is about 46.19 and pad about 3.81.
        val sizeSZ = span * 0.4f * 2f / sq3
        val half = sizeSZ / 2f
        // Horizontal centre and top padding
        val centerX = span / 2f
        val pad = (span - sizeSZ * 2) / 2f

        // Corners of the upper face
        val cornerTop     = FloatPoint(centerX,                       pad + half/4)
        val cornerFiftyLeft  = FloatPoint(centerX - sizeSZ * sq3 / 2, pad + half)
        val cornerFiftyRight = FloatPoint(centerX + sizeSZ * sq3 / 2, pad + half)
        val cornerBottom  = FloatPoint(centerX, pad + half * 2 - half/4)

        // Lower corners of the two side faces
        val leftApex   = FloatPoint(cornerFiftyLeft.x + sizeSZ / 12f, cornerFiftyLeft.y + sizeSZ)
        val bottomApex = FloatPoint(centerX, pad + sizeSZ + sizeSZ)
        val rightApex  = FloatPoint(cornerFiftyRight.x - sizeSZ / 12f, leftApex.y)

        // interpolateGrid takes corners as top-left, top-right, bottom-left, bottom-right, so this
        // face runs from cornerTop across to cornerFiftyRight and down to cornerFiftyLeft.
        val cellsMainNew = interpolateGrid(
            cornerTop,    cornerFiftyRight,
            cornerFiftyLeft,    cornerBottom
            )
        // Its first-row edge is the main face's last-row edge in the same direction, so their grid
        // points coincide.
        val cellsLeftNew  = interpolateGrid(
            cornerFiftyLeft,   cornerBottom,
            leftApex,  bottomApex
        )
        // Its first-row edge is the main face's last-column edge reversed; evenly spaced points on
        // one segment still coincide.
        val cellsRightNew = interpolateGrid(
            cornerBottom,    cornerFiftyRight,
            bottomApex, rightApex
        )

        cellsMain = cellsMainNew
        cellsLeft = cellsLeftNew
        cellsRight = cellsRightNew
        // Strip lists are emptied here; buildHexGrid fills three of them again after calling this.
        cellsTop = emptyList()
        cellsBottom = emptyList()
        cellsCentre = emptyList()
    }

    fun buildHexGrid(span: Float) {
        buildTriangleGrid(span)
        // baseSide repeats the sizeSZ formula of buildTriangleGrid, so both must change together;
        // shift = 2 * baseSide + baseSide / 12 is about 96.23 for span 100.
        val baseSide = span * 0.4f * 2f / sqrt(3f)
        val shift = baseSide * 2 + (baseSide/12f)

        // The !! lookups below rely on interpolateGrid never producing null quads and on size
        // being at least 1.
        val mainCells = getCellsMain()
        val leftCells  = getCellsLeft()
        val rightCells = getCellsRight()

        // Outer corners of the triangle faces plus a point one side below the top corner
        val baseCorners = listOf(
            mainCells[0][0]!!.topLeft,
            mainCells[0][size - 1]!!.topRight,
            mainCells[size - 1][0]!!.bottomLeft,
            mainCells[0][0]!!.topLeft.translate(dy = baseSide),
            leftCells[size - 1][0]!!.bottomLeft,
            leftCells[size - 1][size - 1]!!.bottomRight,
            rightCells[size - 1][size - 1]!!.bottomRight
        )
        // Move them below the triangle faces
        val shifted = baseCorners.map { it.translate(dy = shift) }

        // The three grids pick shifted corners by index: gridTop and gridBottom share shifted[0]
        // and shifted[3], and gridCentre shares shifted[3], shifted[4] and shifted[6], so
        // reordering baseCorners changes all three.
        val gridTop = interpolateGrid(
            shifted[0],
            shifted[2],
            shifted[3],
            shifted[4]
        )

        val gridBottom = interpolateGrid(
            shifted[3],
            shifted[6],
            shifted[0],
            shifted[1]
        )

        val gridCentre = interpolateGrid(
            shifted[4],
            shifted[5],
            shifted[3],
            shifted[6]
        )

        // Main, left and right keep the faces from buildTriangleGrid; only these three lists are
        // replaced.
        cellsTop = gridTop
        cellsBottom = gridBottom
        cellsCentre= gridCentre
    }



        /**
         * Builds a [size] x [size] grid of quads whose corner points are bilinearly
         * interpolated between four corner points.
         *
         * @param p     corner points: top-left (row=0, col=0), top-right (row=0, col=size),
         *              bottom-left (row=size, col=0), bottom-right (row=size, col=size)
         * @return      rows of quads, where the grid points blend p0→p1 along columns
         *              and p2→p3 along rows:
         *              (1-u)*(1-v)*p0 + u*(1-v)*p1 + (1-u)*v*p2 + u*v*p3
         */
        private fun interpolateGrid(vararg p: FloatPoint): List<List<FloatQuad>> {
            // The grid holds size + 1 points per side; the (0, 0) placeholders are all overwritten
            // by the corner, edge and interior steps.
            val n = size + 1
            val grid = Array(n) { Array(n) { FloatPoint(0f, 0f) } }
            // map corners
            grid[0][0] = p[0]; grid[0][size] = p[1]
            grid[size][0] = p[2]; grid[size][size] = p[3]
            // top edge
            for (i in 1 until size) {
                val t = i.toFloat() / size
                grid[0][i] = lerp(p[0], p[1], t)
            }
            // bottom edge
            for (i in 1 until size) {
                val t = i.toFloat() / size
                grid[size][i] = lerp(p[2], p[3], t)
            }
            // interior via vertical interpolation
            for (r in 1 until size) {
                // Interpolating down each column between two linear edges gives the same points as
                // the bilinear formula; with size 2, grid[1][1] is the average of the four
                // corners.
                val t = r.toFloat() / size
                // c covers 0..size, so the left and right edge points of interior rows also come
                // from this loop.
                for (c in 0..size) {
                    val top = grid[0][c]
                    val bot = grid[size][c]
                    grid[r][c] = lerp(top, bot, t)
                }
            }
            // build quads
            val result = mutableListOf<List<FloatQuad>>()
            for (r in 0 until size) {
                val row = mutableListOf<FloatQuad>()
                for (c in 0 until size) {
                    // Each quad takes its four surrounding grid points, so neighbouring quads
                    // share corner points exactly.
                    row.add(
                        FloatQuad(
                            grid[r][c],    grid[r][c+1],
                            grid[r+1][c],  grid[r+1][c+1]
                        )
                    )
                }
                result.add(row)
            }
            return result
        }

        /**
         * t = 0 returns a and t = 1 returns b; values outside 0..1 extrapolate along the same
         * line.
         */
        private fun lerp(a: FloatPoint, b: FloatPoint, t: Float): FloatPoint {
            return FloatPoint(
                a.x * (1 - t) + b.x * t,
                a.y * (1 - t) + b.y * t
            )
        }

    companion object
}
