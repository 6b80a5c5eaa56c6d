/*
 * Writes the SVG document for a finished layout. Each face's background triangle is drawn first,
 * then its sticker polygons, so the stickers paint over it.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor

internal class SvgRenderer(
  private val stickerColors: Map<FaceShape, List<ScrambleColor>>,
  private val layout: FaceLayout,
  private val settings: ScrambleSvgConfig,
) {

  /**
   * Used as the corner radius both for face outlines and, in CornerMode.ALL, for stickers.
   */
  private val cellSize = settings.width * settings.cornerRadiusRatio
  private val width = SvgFormat.formatFloat(settings.width)
  private val height = SvgFormat.formatFloat(layout.totalSize)

  fun render(): String = buildString {
    // The viewBox uses the same numbers as width and height, so layout coordinates map one to one
    // onto the canvas.
    append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"$width\" height=\"$height\" viewBox=\"0 0 $width $height\">")

    for (face in FaceShape.all) {
      // A face with no geometry is skipped entirely.
      val bounds = layout.faceBounds[face] ?: continue
      val fillColor = settings.faceBackgroundColor?.invoke(face) ?: ScrambleColor.Tone138

      appendPath(bounds.render(settings.cornerMode, cellSize), fillColor)

      val colors = stickerColors[face].orEmpty()
      // The fill comes from the caller's callback first, then the face's own table colour, then
      // Tone138.
      val defaultFill = settings.fallbackStickerColor?.invoke(face)
        ?: (getFaceColors()[face] ?: ScrambleColor.Tone138)

      for ((i, poly) in bounds.stickers.withIndex()) {
        // Stickers beyond the end of the colour list get the default fill.
        val color = colors.getOrNull(i) ?: defaultFill

        // Only CornerMode.ALL rounds the individual stickers. Other modes draw them with straight
        // corners.
        val path = if (settings.cornerMode == CornerMode.ALL) {
          poly.toRoundedPath(radius = cellSize)
        } else {
          poly.toPathString()
        }

        appendPath(path, color)
      }
    }

    append("</svg>")
  }

  private fun StringBuilder.appendPath(path: String, color: ScrambleColor) {
    append("<path d=\"$path\" fill=\"${SvgFormat.formatColor(color)}\"/>")
  }
}
