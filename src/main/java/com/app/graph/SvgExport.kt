/*
 * Builds a dodecahedron layout sized from options.width and either renders the board as an SVG
 * string or collects sticker entries for the pieces found on each face. Both paths size the layout
 * the same way, so their coordinates agree.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.PuzzleStickerEntry as StickerEntry
import com.priledor.model.PuzzleStickerLayout as StickerLayout
import com.priledor.model.StickerMapper

object SvgExport {
    fun renderSvg(board: Icosahedron, options: ScrambleSvgConfig = ScrambleSvgConfig()): String {
        // The first square layout only supplies aspectRatio; width 200 with ratio 0.9 gives a real
        // layout 180 high.
        val probe = DodecahedronLayout(options.width, options.width, options)
        val h = options.width * probe.aspectRatio
        val layout = DodecahedronLayout(options.width, h, options)
        return SvgRenderer(board, layout, options).toSvg()
    }

    fun collectPieces(board: Icosahedron, options: ScrambleSvgConfig): StickerLayout {
        val probe = DodecahedronLayout(options.width, options.width, options)
        val h = options.width * probe.aspectRatio
        val layout = DodecahedronLayout(options.width, h, options)
        val stickers = mutableListOf<StickerEntry>()
        // Faces without a shape in the layout are skipped, and stickers with no matching piece are
        // left out, so there can be fewer entries than layout stickers.
        Face.getAllElements().forEach { face ->
            val shape = layout.faces[face] ?: return@forEach
            shape.stickers.forEachIndexed { index, sticker ->
                val info = findPiece(board, face, index)
                if (info != null) {
                    stickers.add(
                        StickerEntry(
                            info.keyFunction.signature,
                            face,
                            StickerMapper.toPoints(sticker)
                        )
                    )
                }
            }
        }
        // The reported size is the same width and derived height used to place the stickers.
        return StickerLayout(options.width, h, stickers)
    }
}
