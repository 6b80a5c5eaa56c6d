/*
 * Entry points that build a GlyphGeometry from the style width and the spacing result, then pass
 * the board to a new SvgPathBuilder to get SVG text or a sticker layout.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.PuzzleStickerLayout as StickerLayout

object SvgExporter {
    fun toSvg(source: BoardLayout, style: ScrambleSvgConfig = ScrambleSvgConfig()): String {
        // The spacing result becomes the canvas height, used for the viewBox and for totalOffset.
        val spacing = spacing(style.width, style)
        val geometry = GlyphGeometry(style.width, spacing, style)
        return SvgPathBuilder(source, geometry, style).buildSvg()
    }

    fun toDrawing(source: BoardLayout, style: ScrambleSvgConfig): StickerLayout {
        val spacing = spacing(style.width, style)
        val geometry = GlyphGeometry(style.width, spacing, style)
        return SvgPathBuilder(source, geometry, style).buildDrawing()
    }
}
