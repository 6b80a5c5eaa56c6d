/*
 * Provides SVG drawing helpers for six faces: a color per face, a three-cell span width, a rounded
 * rectangle path and a tile lookup. findTile classifies each tile by comparing its mask with ORed
 * Phase scale bits of the face and its cyclic neighbours.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor
import kotlin.math.min

object HexPaths {

    val colorsByEdge: Map<Phase, ScrambleColor> = mapOf(
        Phase.Waiting to ScrambleColor.Tone131,
        Phase.Ready to ScrambleColor.Tone132,
        Phase.Start to ScrambleColor.Tone133,
        Phase.Running to ScrambleColor.Tone134,
        Phase.Paused to ScrambleColor.Tone135,
        Phase.Stop to ScrambleColor.Tone136,
    )

    /** 一行 4 格时，连续 3 格（含两侧内边距和格间距）所占的长度 */
    fun threeCellSpan(size: Float, config: ScrambleSvgConfig): Float {
        val padding = size * config.paddingRatio
        val gap = size * config.gapRatio
        val cells = 4f
        val spanned = 3f
        // Each cell is the inner width after both paddings and three gaps, divided by four. The
        // span is three cells plus the two gaps between them plus both paddings. Example: size
        // 100, padding 5 and gap 2 give a cell of 21 and a span of 63 + 4 + 10 = 77.
        return (size - 2 * padding - gap * (cells - 1)) / cells * spanned + gap * (spanned - 1) + 2 * padding
    }

    /** SVG 矩形路径；radius > 0 时四角用二次曲线画圆角 */
    fun roundedRectPath(x: Float, y: Float, width: Float, height: Float, radius: Float): String {
        val fmt: (Float) -> String = { SvgFormat.formatFloat(it) }
        if (radius <= 0f) {
            return "M ${fmt(x)} ${fmt(y)} h ${fmt(width)} v ${fmt(height)} h ${fmt(-width)} Z"
        }
        // The radius is clamped to half the shorter side so the straight runs never go negative.
        // Width 10, height 4 and radius 5 give r 2, with straight runs of 6 and 0. Every move
        // after M is relative.
        val r = min(radius, min(width, height) / 2f)
        return "M ${fmt(x + r)} ${fmt(y)} h ${fmt(width - 2 * r)}" +
            " q ${fmt(r)} 0 ${fmt(r)} ${fmt(r)} v ${fmt(height - 2 * r)}" +
            " q 0 ${fmt(r)} ${fmt(-r)} ${fmt(r)} h ${fmt(-(width - 2 * r))}" +
            " q ${fmt(-r)} 0 ${fmt(-r)} ${fmt(-r)} v ${fmt(-(height - 2 * r))}" +
            " q 0 ${fmt(-r)} ${fmt(r)} ${fmt(-r)} Z"
    }

    fun findTile(spec: ChainTable, face: Phase, index: Int): Placement<*>? {
        // Returns the first match in map iteration order, or null if none matches. An index
        // outside 0..4 never matches.
        return spec.entries.values.firstOrNull { tile ->
            tile.contains(face) && neighbourIndex(tile, face) == index
        }
    }

    /** 块在该面上的位置：0..3 为本面与相邻两面组成的块，4 为只含本面的块，否则为 null */
    private fun neighbourIndex(tile: Placement<*>, face: Phase): Int? {
        val neighbours = when (face) {
            Phase.Waiting -> listOf(Phase.Paused, Phase.Stop, Phase.Running, Phase.Start)
            Phase.Start -> listOf(Phase.Paused, Phase.Waiting, Phase.Running, Phase.Ready)
            Phase.Running -> listOf(Phase.Start, Phase.Waiting, Phase.Stop, Phase.Ready)
            Phase.Ready -> listOf(Phase.Paused, Phase.Start, Phase.Running, Phase.Stop)
            Phase.Paused -> listOf(Phase.Stop, Phase.Waiting, Phase.Start, Phase.Ready)
            Phase.Stop -> listOf(Phase.Running, Phase.Waiting, Phase.Paused, Phase.Ready)
        }
        val mask = tile.mask
        return when (mask) {
            // Slots 0..3 pair consecutive neighbours, and slot 3 wraps from the last neighbour
            // back to the first.
            combinedMask(face, neighbours[0], neighbours[1]) -> 0
            combinedMask(face, neighbours[1], neighbours[2]) -> 1
            combinedMask(face, neighbours[2], neighbours[3]) -> 2
            combinedMask(face, neighbours[3], neighbours[0]) -> 3
            combinedMask(face) -> 4
            else -> null
        }
    }

    private fun combinedMask(vararg faces: Phase): Int =
        faces.fold(0) { acc, face -> acc or face.scale }
}
