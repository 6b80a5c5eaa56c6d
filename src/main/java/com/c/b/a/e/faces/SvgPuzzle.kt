package com.c.b.a.e.faces

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.StickerEntry
import com.priledor.model.StickerLayout
import com.priledor.model.StickerMapper

object SvgPuzzle {
    fun render(cube: ChainTable, options: ScrambleSvgConfig = ScrambleSvgConfig()): String {
        // Board height comes from width, the same way buildPuzzleDrawing gets it, so both outputs
        // share one geometry.
        val boardSize = HexPaths.spacing(options.width, options)

        val layout = GridLayout(options.width, boardSize, options)
        val renderer = SvgRenderer(cube, layout, options)
        return renderer.render()
    }

    fun buildPuzzleDrawing(cube: ChainTable, options: ScrambleSvgConfig): StickerLayout {
        val boardSize = HexPaths.spacing(options.width, options)

        val layout = GridLayout(options.width, boardSize, options)
        val stickerEntries = mutableListOf<StickerEntry>()
        Phase.all().forEach { phase ->
            val cell = layout.cellBounds[phase] ?: return@forEach
            cell.stickers.forEachIndexed { index, polygon ->
                val tile = HexPaths.tileAt(cube, phase, index) ?: return@forEachIndexed
                stickerEntries.add(
                    StickerEntry(
                        tile.sticker.points.toList(),
                        phase,
                        StickerMapper.toPoints(polygon),
                    ),
                )
            }
        }

        return StickerLayout(
            gridSize = options.width,
            boardSize = boardSize,
            stickers = stickerEntries,
        )
    }
}
