/*
 * Holds the default colour of each face, an SVG path builder for rectangles with optionally
 * rounded corners, and the canvas height for the 4×3 net. It also finds which piece of the
 * scramble occupies a given sticker slot on a face. The public functions only delegate to private
 * ones. Piece lookup scans the scramble's patterns and derives a row-major slot index from each
 * pattern's face mask and key function, the same row * n + column order FaceShape uses for
 * stickers.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.FlagUtils
import kotlin.math.min

object PieceRules {

    /**
     * Default sticker colour of each face. SvgRenderer uses it as a fallback colour.
     */
    private val colors = mapOf(
        CubeSurface.Up to ScrambleColor.Tone103,
        CubeSurface.Down to ScrambleColor.Tone104,
        CubeSurface.Left to ScrambleColor.Tone105,
        CubeSurface.Right to ScrambleColor.Tone106,
        CubeSurface.Front to ScrambleColor.Tone107,
        CubeSurface.Back to ScrambleColor.Tone108
    )

    fun colorMap(): Map<CubeSurface, ScrambleColor> = colors

    fun rectPath(x: Float, y: Float, width: Float, height: Float, radius: Float): String {
        return roundedRectPath(x, y, width, height, radius)
    }

    /**
     * Returns the canvas height needed for the net at this width, not a sticker size. SvgExport
     * passes it to FaceShape as the height.
     */
    fun cellSizeFor(width: Float, config: ScrambleSvgConfig): Float {
        return computeCellSize(width, config)
    }

    fun findPiece(
        group: CubeScramble,
        surface: CubeSurface,
        index: Int
    ): Pattern<*>? {
        return searchPiece(group, surface, index)
    }

    private fun roundedRectPath(x: Float, y: Float, width: Float, height: Float, radius: Float): String {
        val format = ::formatCoord
        // A radius of zero or less yields a plain rectangle, drawn with relative moves from the
        // top-left corner.
        if (radius <= 0f) {
            return "M ${format(x)} ${format(y)} " +
                "h ${format(width)} v ${format(height)} h ${format(-width)} Z"
        }
        // The radius is clamped to half the shorter side so the straight segments never turn
        // negative. E.g. 20 by 10 with radius 8 uses r = 5, and the vertical straight segments
        // become 0.
        val r = min(radius, min(width, height) / 2f)
        // The path starts just after the top-left rounding and runs clockwise. Each corner is a
        // quadratic curve whose control point is the sharp corner.
        return "M ${format(x + r)} ${format(y)} " +
            "h ${format(width - 2f * r)} q ${format(r)} 0 ${format(r)} ${format(r)} " +
            "v ${format(height - 2f * r)} q 0 ${format(r)} ${format(-r)} ${format(r)} " +
            "h ${format(-(width - 2f * r))} q ${format(-r)} 0 ${format(-r)} ${format(-r)} " +
            "v ${format(-(height - 2f * r))} q 0 ${format(-r)} ${format(r)} ${format(-r)} Z"
    }

    // 按 4×3 展开图计算所需的画布高度
    private fun computeCellSize(width: Float, config: ScrambleSvgConfig): Float {
        val padding = width * config.paddingRatio
        val gap = width * config.gapRatio
        val column = 4f
        val row = 3f
        val contentWidth = width - padding * 2 - gap * (column - 1)
        val cubeSize = contentWidth / column
        // E.g. width 400 with padding ratio 0.05 and gap ratio 0.02 gives padding 20, gap 8 and
        // face 84, so the height is 84 * 3 + 16 + 40 = 308.
        val requiredHeight = cubeSize * row + gap * (row - 1) + padding * 2
        return requiredHeight
    }

    private fun searchPiece(
        group: CubeScramble,
        surface: CubeSurface,
        index: Int
    ): Pattern<*>? {
        // Returns the first pattern, in the map's iteration order, that has this face and sits at
        // the requested slot. Returns null if none does.
        group.entries.values.forEach { pattern ->
            if (!pattern.hasAll(surface)) return@forEach
            val pieceIndex = pieceIndex(pattern, surface, group.size) ?: return@forEach
            if (pieceIndex == index) return pattern
        }
        return null
    }

    // 根据块的面标记组合计算其在该面上的贴纸序号，无匹配时返回 null
    private fun pieceIndex(
        pattern: Pattern<*>,
        surface: CubeSurface,
        n: Int
    ): Int? {
        // Neighbour faces in the order left side, top, right side, bottom, as the slots are
        // numbered. The boolean is read only for the top and bottom entries; false makes their
        // edge indices run right to left.
        val flagPairs = when (surface) {
            CubeSurface.Up -> {
                listOf(
                    CubeSurface.Left to true,
                    CubeSurface.Back to true,
                    CubeSurface.Right to true,
                    CubeSurface.Front to true
                )
            }
            CubeSurface.Down -> {
                listOf(
                    CubeSurface.Left to true,
                    CubeSurface.Front to true,
                    CubeSurface.Right to true,
                    CubeSurface.Back to true
                )
            }
            CubeSurface.Left -> {
                listOf(
                    CubeSurface.Back to true,
                    CubeSurface.Up to true,
                    CubeSurface.Front to true,
                    CubeSurface.Down to false
                )
            }
            CubeSurface.Right -> {
                listOf(
                    CubeSurface.Front to true,
                    CubeSurface.Up to false,
                    CubeSurface.Back to true,
                    CubeSurface.Down to true
                )
            }
            CubeSurface.Front -> {
                listOf(
                    CubeSurface.Left to true,
                    CubeSurface.Up to true,
                    CubeSurface.Right to true,
                    CubeSurface.Down to true
                )
            }
            CubeSurface.Back -> {
                listOf(
                    CubeSurface.Right to true,
                    CubeSurface.Up to false,
                    CubeSurface.Left to true,
                    CubeSurface.Down to false
                )
            }
        }
        val mask = pattern.mask
        // A mask with the face plus two adjacent neighbours is a corner. Indices 0, n - 1, n*n - 1
        // and n*n - n are top-left, top-right, bottom-right and bottom-left. With n = 1 all four
        // are 0 and the first branch wins.
        return when {
            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[0].first, flagPairs[1].first)
            ) -> 0

            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[1].first, flagPairs[2].first)
            ) -> n - 1

            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[2].first, flagPairs[3].first)
            ) -> n * n - 1

            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[3].first, flagPairs[0].first)
            ) -> n * n - n

            // A mask with the face plus one neighbour is an edge piece, and Edge.power is its
            // offset along that side. The cast throws ClassCastException if the key function is
            // not an Edge. E.g. n = 4 with power 1 on the left side gives 4 + 4 = 8, which is row
            // 2, column 0.
            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[0].first)
            ) -> n + (n * (pattern.keyFunction as Edge).power)

            // Top row: power 0 gives column 1 counting left to right, or column n - 2 when
            // reversed.
            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[1].first)
            ) -> if (flagPairs[1].second) {
                (pattern.keyFunction as Edge).power + 1
            } else {
                (n - 2) - (pattern.keyFunction as Edge).power
            }

            // Right column, at the same row as the left-side formula. E.g. n = 4 with power 0
            // gives 4 + 4 - 1 = 7.
            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[2].first)
            ) -> n + (n * ((pattern.keyFunction as Edge).power + 1)) - 1

            // Bottom row: n = 4 with power 0 gives 13 counting left to right, or 14 when reversed.
            mask == FlagUtils.combineFlags(
                *arrayOf(surface, flagPairs[3].first)
            ) -> if (flagPairs[3].second) {
                ((n - 1) * n) + (pattern.keyFunction as Edge).power + 1
            } else {
                (n * n) - (pattern.keyFunction as Edge).power - 2
            }

            // A mask with only the face's own flag is a centre piece. Row and col are shifted by
            // one past the border, so n = 4 with row 0 and col 0 gives 5. The cast throws if the
            // key function is not a CornerSegment.
            mask == FlagUtils.combineFlags(
                *arrayOf(surface)
            ) -> (pattern.keyFunction as CornerSegment).col + (n * ((pattern.keyFunction as CornerSegment).row + 1)) + 1
            else -> null
        }
    }

    private fun formatCoord(value: Float): String {
        return SvgFormat.formatFloat(value)
    }
}
