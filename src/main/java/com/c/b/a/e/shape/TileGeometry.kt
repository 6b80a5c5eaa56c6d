/*
 * Lays out four equilateral triangles as a net inside a width-by-height canvas and cuts each into
 * nine inset cells. The constructor first fixes the side length so the net fits both dimensions
 * after padding, then centres the net. It places three downward triangles (top-left, top-right and
 * below) around an upward center triangle, then subdivides each. Every cell grid is a list of rows
 * of 1, 3 and 5 cells running from apex to base, and BoardSvg indexes into it by row and column.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.ScrambleSvgConfig
import kotlin.math.sqrt

internal class TileGeometry(width: Float, height: Float, settings: ScrambleSvgConfig) {
    val height: Float
    /**
     * Spacing between faces, taken as a fraction of width via gapRatio.
     */
    private val cellWidth: Float
    /**
     * Inset distance used in splitTriangle, both for pulling the whole face toward its centroid
     * and for shrinking each cell.
     */
    private val cellHeight: Float
    /**
     * Side of each face triangle before any inset.
     */
    val tileSide: Float
    val centerTriangle: ScrambleTriangle
    val bottomTriangle: ScrambleTriangle
    val rightTriangle: ScrambleTriangle
    val topTriangle: ScrambleTriangle
    val centerPaths: List<List<ScrambleCell>>
    val bottomPaths: List<List<ScrambleCell>>
    val rightPaths: List<List<ScrambleCell>>
    val topPaths: List<List<ScrambleCell>>

    init {
        this.height = height
        cellWidth = width * settings.gapRatio
        cellHeight = width * settings.stickerGapRatio

        val padding = width * settings.paddingRatio
        val availableWidth = width - 2.0f * padding
        val availableHeight = this.height - 2.0f * padding
        val sqrt3 = sqrt(3.0f)

        // Horizontal gap between the two top triangles; the net's total width is 2·tileSide plus
        // this.
        val sideBySide = cellWidth * sqrt3
        // Side at which two triangle heights plus 1.5·cellWidth exactly fill availableHeight: s·√3
        // + 1.5·cellWidth = availableHeight.
        val sideByHeight = (availableHeight - 1.5f * cellWidth) / sqrt3
        // Smaller of the two limits, so the net fits both ways; e.g. width 200, height 180,
        // padding 10, cellWidth 4: (180 − 6.93)/2 = 86.54 against (160 − 6)/√3 = 88.91, so
        // tileSide is 86.54.
        tileSide = minOf((availableWidth - sideBySide) / 2.0f, sideByHeight)

        val triangleHeight = tileSide * sqrt3 / 2.0f
        val totalWidth = 2.0f * tileSide + sideBySide
        val totalHeight = 2.0f * triangleHeight + 1.5f * cellWidth

        // Centring offsets; in the example totalWidth is 180 and totalHeight 155.88, so left = 10
        // and top ≈ 12.06.
        val left = (width - totalWidth) / 2.0f
        val top = (this.height - totalHeight) / 2.0f

        // Downward triangle at top-left: base along y = top, with apex b one triangle height
        // lower.
        topTriangle = ScrambleTriangle(
            ScramblePoint(left, top),
            ScramblePoint(left + tileSide / 2.0f, top + triangleHeight),
            ScramblePoint(left + tileSide, top)
        )
        // Upward triangle between the two top ones, lowered by cellWidth/2; its apex is vertex a,
        // unlike the other three faces.
        centerTriangle = ScrambleTriangle(
            ScramblePoint(left + tileSide + sideBySide / 2.0f, top + cellWidth / 2.0f),
            ScramblePoint(left + tileSide / 2.0f + sideBySide / 2.0f, top + triangleHeight + cellWidth / 2.0f),
            ScramblePoint(left + 1.5f * tileSide + sideBySide / 2.0f, top + triangleHeight + cellWidth / 2.0f)
        )
        rightTriangle = ScrambleTriangle(
            ScramblePoint(left + tileSide + sideBySide, top),
            ScramblePoint(left + 1.5f * tileSide + sideBySide, top + triangleHeight),
            ScramblePoint(left + 2.0f * tileSide + sideBySide, top)
        )
        // Downward triangle under the center one; its base sits 1.5·cellWidth below the top row's
        // base, i.e. cellWidth below the center triangle's base.
        bottomTriangle = ScrambleTriangle(
            ScramblePoint(left + tileSide / 2.0f + sideBySide / 2.0f, top + triangleHeight + 1.5f * cellWidth),
            ScramblePoint(left + tileSide + sideBySide / 2.0f, top + 2.0f * triangleHeight + 1.5f * cellWidth),
            ScramblePoint(left + 1.5f * tileSide + sideBySide / 2.0f, top + triangleHeight + 1.5f * cellWidth)
        )

        // The center face has its apex at vertex a and uses the true branch; the other three have
        // their apex at b and use the other branch.
        centerPaths = splitTriangle(centerTriangle, true)
        topPaths = splitTriangle(topTriangle, false)
        rightPaths = splitTriangle(rightTriangle, false)
        bottomPaths = splitTriangle(bottomTriangle, false)
    }

    /**
     * Insets the whole triangle, cuts it into nine sub-triangles of a third of its side, and
     * shrinks each one. Rows hold 1, 3 and 5 cells from the apex toward the base, and the order
     * within each row fixes the column numbers BoardSvg relies on.
     */
    private fun splitTriangle(
        triangle: ScrambleTriangle,
        flag: Boolean
    ): List<List<ScrambleCell>> {
        val centroid =
            ScramblePoint(
                (triangle.a.x + triangle.b.x + triangle.c.x) / 3.0f,
                (triangle.a.y + triangle.b.y + triangle.c.y) / 3.0f
            )

        // 先把原三角形整体朝中心收一点
        val r = tileSide / sqrt(3.0f)
        // r is the vertex-to-centroid distance for side tileSide, and the lerp fraction 1 − inside
        // equals cellHeight / r; tileSide 86.54 gives r ≈ 49.96, so cellHeight 2 gives 0.04.
        val inside = 1.0f - cellHeight / r

        // The inset vertices keep their roles (v1 from a, v2 from b, v3 from c), which both
        // branches below depend on.
        val v1 = triangle.a.lerp(centroid, 1 - inside)
        val v2 = triangle.b.lerp(centroid, 1 - inside)
        val v3 = triangle.c.lerp(centroid, 1 - inside)

        // 再单独算每一个小三角形的收缩比例
        val subR = tileSide / 3.0f / sqrt(3.0f)
        // Same ratio for a sub-triangle of side tileSide/3: in the example subR ≈ 16.65, so shrink
        // ≈ 1 − 2/16.65 ≈ 0.88, and that one value goes to every cell.
        val shrink = 1.0f - cellHeight / subR

        return if (flag) {
            // Apex is v1: d, e and f, g are the third-points on the sides from v1, h and i split
            // the base v2–v3, and j, the midpoint of e and g, is the inner vertex shared by the
            // middle cells.
            val d = v1.lerp(v2, 1.0f / 3.0f)
            val e = v1.lerp(v2, 2.0f / 3.0f)
            val f = v1.lerp(v3, 1.0f / 3.0f)
            val g = v1.lerp(v3, 2.0f / 3.0f)
            val h = v2.lerp(v3, 1.0f / 3.0f)
            val i = v2.lerp(v3, 2.0f / 3.0f)
            val j = e.lerp(g, 0.5f)

            // Row 0 is the apex cell at v1; in row 2, column 0 touches v2 and column 4 touches v3.
            listOf(
                listOf(
                    toShape(
                        shrink,
                        ScrambleTriangle(
                            v1,
                            d,
                            f
                        )
                    )
                ),
                listOf(
                    toShape(
                        shrink,
                        ScrambleTriangle(
                            d,
                            e,
                            j
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            d,
                            j,
                            f
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            f,
                            j,
                            g
                        )
                    )
                ),
                listOf(
                    toShape(
                        shrink,
                        ScrambleTriangle(
                            e,
                            v2,
                            h
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            e,
                            h,
                            j
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            j,
                            h,
                            i
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            j,
                            i,
                            g
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            g,
                            i,
                            v3
                        )
                    )
                )
            )
        } else {
            // Apex is v2: d, e and f, g are the third-points on the sides from v1 and v3 toward
            // v2, h and i split the base v1–v3, and j, the midpoint of d and f, is the shared
            // inner vertex.
            val d = v1.lerp(v2, 1.0f / 3.0f)
            val e = v1.lerp(v2, 2.0f / 3.0f)
            val f = v3.lerp(v2, 1.0f / 3.0f)
            val g = v3.lerp(v2, 2.0f / 3.0f)
            val h = v1.lerp(v3, 1.0f / 3.0f)
            val i = v1.lerp(v3, 2.0f / 3.0f)
            val j = d.lerp(f, 0.5f)

            // Row 0 is the apex cell at v2, and row 2 runs from v1 at column 0 to v3 at column 4,
            // keeping the same row layout as the other branch.
            listOf(
                listOf(
                    toShape(
                        shrink,
                        ScrambleTriangle(
                            e,
                            v2,
                            g
                        )
                    )
                ),
                listOf(
                    toShape(
                        shrink,
                        ScrambleTriangle(
                            d,
                            e,
                            j
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            j,
                            e,
                            g
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            j,
                            g,
                            f
                        )
                    )
                ),
                listOf(
                    toShape(
                        shrink,
                        ScrambleTriangle(
                            v1,
                            d,
                            h
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            h,
                            d,
                            j
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            h,
                            j,
                            i
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            i,
                            j,
                            f
                        )
                    ), toShape(
                        shrink,
                        ScrambleTriangle(
                            i,
                            f,
                            v3
                        )
                    )
                )
            )
        }
    }

    private fun toShape(
        amount: Float,
        triangle: ScrambleTriangle
    ): ScrambleCell {
        // Every cell of a face receives the same shrink amount computed in splitTriangle.
        return ScrambleCell(triangle.shrink(amount))
    }
}
