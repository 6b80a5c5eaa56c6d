/*
 * Builds one geometry for both outputs. The canvas height from PieceRules sizes a FaceShape, which
 * is then either rendered to an SVG string or turned into a layout of sticker polygons. Both
 * outputs are computed from the config's width, so their layouts match.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.PuzzleStickerEntry as StickerEntry
import com.priledor.model.PuzzleStickerLayout
import com.priledor.model.PuzzleStickerLayout as StickerLayout

/**
 * SVG 导出入口。
 */
object SvgExport {

    fun toSvg(
        group: CubeScramble,
        config: ScrambleSvgConfig = ScrambleSvgConfig()
    ): String {
        val cellSize = PieceRules.cellSizeFor(config.width, config)
        val shape = FaceShape(group.size, config.width, cellSize, config)
        return SvgRenderer(group, shape, config).render()
    }

    fun buildScene(group: CubeScramble, style: ScrambleSvgConfig): PuzzleStickerLayout {
        val cellSize = PieceRules.cellSizeFor(style.width, style)
        val shape = FaceShape(group.size, style.width, cellSize, style)
        val stickers = mutableListOf<StickerEntry>()

        // Slots with no matching piece are skipped, so there may be fewer entries than drawn
        // slots. Entries come out face by face in listAll order, each face in row-major order.
        CubeSurface.listAll().forEach { surface ->
            val cell = shape.cells[surface] ?: return@forEach
            cell.stickers.forEachIndexed { index, sticker ->
                val match = PieceRules.findPiece(group, surface, index) ?: return@forEachIndexed
                stickers += StickerEntry(
                    coordinate = match.keyFunction.signature,
                    surface = surface,
                    points = sticker.corners(),
                )
            }
        }

        return StickerLayout(
            width = style.width,
            height = cellSize,
            entries = stickers,
        )
    }
}
