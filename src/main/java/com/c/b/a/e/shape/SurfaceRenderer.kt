/*
 * Turns a TetrominoSet into either an SVG string or a sticker layout; both paths get height from
 * measure on the configured width, build a TileGeometry and hand it to BoardSvg.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.priledor.model.PuzzleStickerLayout as StickerLayout

object SurfaceRenderer {

    fun render(
        shape: TetrominoSet,
        config: ScrambleSvgConfig = ScrambleSvgConfig(),
    ): String {
        val height = measure(config.width, config)
        val geometry = TileGeometry(config.width, height, config)
        return BoardSvg(shape, geometry, config).toSvg()
    }

    fun renderModel(shape: TetrominoSet, config: ScrambleSvgConfig): StickerLayout {
        val height = measure(config.width, config)
        val geometry = TileGeometry(config.width, height, config)
        return BoardSvg(shape, geometry, config).buildPaths()
    }
}
