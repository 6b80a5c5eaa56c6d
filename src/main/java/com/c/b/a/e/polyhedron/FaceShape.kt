/*
 * Lays out the six cube faces as a cross-shaped net on a 4-column by 3-row grid. The constructor
 * computes the rectangle of every face and of every sticker once, and the net is centered on the
 * canvas. Each face is the largest square that fits both the width and the given height. The cells
 * map does not change afterwards; callers look up a face and walk its stickers in row-major order.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.ScrambleSvgConfig

internal class FaceShape(
    private val size: Int,
    width: Float,
    val height: Float,
    config: ScrambleSvgConfig,
) {
    /**
     * Spacing between face blocks. The vertical gaps between rows use the same spacing, so both
     * axes share it.
     */
    private val gapX = width * config.gapRatio
    /**
     * Spacing between neighbouring stickers, and between the outer stickers and the edge of their
     * face.
     */
    private val gapY = width * config.stickerGapRatio
    val cells: Map<CubeSurface, FaceGeom>

    init {
        // Grid slot of each face as (column, row): Up sits above Front, Down sits below it, and
        // Left, Front, Right, Back fill the middle row. The LinkedHashMap below keeps this order.
        val columnAndRowInfo = mapOf(
            CubeSurface.Up to Position(1, 0),
            CubeSurface.Down to Position(1, 2),
            CubeSurface.Left to Position(0, 1),
            CubeSurface.Front to Position(1, 1),
            CubeSurface.Right to Position(2, 1),
            CubeSurface.Back to Position(3, 1))
        val column = 4f
        val row = 3f
        val padding = width * config.paddingRatio
        val availableWidth = width - padding * 2
        val availableHeight = height - padding * 2
        // Square face side that fits both directions. E.g. width 400, padding 20, gap 8 and height
        // 308 give (360 - 24) / 4 = 84 and (268 - 16) / 3 = 84.
        val cubeSize = minOf(
            (availableWidth - gapX * (column - 1)) / column,
            (availableHeight - gapX * (row - 1)) / row,
        )
        val blockWidth = cubeSize * column + gapX * (column - 1)
        val blockHeight = cubeSize * row + gapX * (row - 1)
        val startX = (width - blockWidth) / 2f
        val startY = (height - blockHeight) / 2f
        val stickerCount = size * size
        // Each face side holds size stickers and size + 1 gaps. E.g. face 84, size 3 and gap 4
        // give (84 - 16) / 3 ≈ 22.67, so the step is ≈ 26.67.
        val cellSize = (cubeSize - (size + 1) * gapY) / size
        val step = cellSize + gapY
        val result = LinkedHashMap<CubeSurface, FaceGeom>()
        columnAndRowInfo.forEach { (surface, position) ->
            val blockX = startX + position.x * (cubeSize + gapX)
            val blockY = startY + position.y * (cubeSize + gapX)
            val stickers = ArrayList<RectGeom>(stickerCount)
            // Stickers are added row-major, so index = row * size + column. With size 3, index 5
            // is row 1, column 2.
            repeat(stickerCount) { index ->
                val rowIndex = index / size
                val columnIndex = index % size
                val stickerX = blockX + gapY + columnIndex * step
                val stickerY = blockY + gapY + rowIndex * step
                stickers.add(RectGeom(stickerX, stickerY, cellSize, cellSize))
            }
            result[surface] = FaceGeom(
                blockX,
                blockY,
                cubeSize,
                cubeSize,
                stickers,
            )
        }
        cells = result
    }
}
