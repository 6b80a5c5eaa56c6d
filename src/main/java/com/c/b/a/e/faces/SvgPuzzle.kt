/*
 * Builds two outputs from the same geometry: render produces an SVG string through SvgRenderer,
 * and buildPuzzleDrawing produces a StickerLayout of polygon points tagged with a tile signature
 * and a phase. Both compute the board height with HexPaths.threeCellSpan and build a GridLayout
 * from it, so their coordinates agree.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.PuzzleStickerEntry as StickerEntry
import com.priledor.model.PuzzleStickerLayout as StickerLayout
import com.priledor.model.StickerMapper

object SvgPuzzle {
    fun render(cube: ChainTable, options: ScrambleSvgConfig = ScrambleSvgConfig()): String {
        val boardSize = HexPaths.threeCellSpan(options.width, options)

        val layout = GridLayout(options.width, boardSize, options)
        val renderer = SvgRenderer(cube, layout, options)
        return renderer.render()
    }

    fun buildPuzzleDrawing(cube: ChainTable, options: ScrambleSvgConfig): StickerLayout {
        val boardSize = HexPaths.threeCellSpan(options.width, options)

        val layout = GridLayout(options.width, boardSize, options)
        val stickerEntries = mutableListOf<StickerEntry>()
        // Phases without bounds are skipped, and so are sticker indices for which findTile returns
        // null, so a phase may contribute fewer than five entries.
        Phase.listAll().forEach { phase ->
            val cell = layout.cellBounds[phase] ?: return@forEach
            cell.stickers.forEachIndexed { index, polygon ->
                val tile = HexPaths.findTile(cube, phase, index) ?: return@forEachIndexed
                stickerEntries.add(
                    StickerEntry(
                        tile.keyFunction.signature,
                        phase,
                        StickerMapper.toPoints(polygon),
                    ),
                )
            }
        }

        return StickerLayout(
            width = options.width,
            height = boardSize,
            entries = stickerEntries,
        )
    }
}
