/*
 * Serializes a FaceShape into one SVG document whose size and viewBox are the config width by the
 * shape's height. For each face it appends the face background path first and then that face's
 * sticker paths, so the stickers paint over the background. Sticker colours come from the
 * scramble's piece map by slot index, with fallbacks when a slot has no entry.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor

internal class SvgRenderer(
    private val group: CubeScramble,
    private val shape: FaceShape,
    private val style: ScrambleSvgConfig,
) {
    /**
     * Corner radius passed to every face and sticker path, scaled from the canvas width.
     */
    private val cellSize = style.width * style.cornerRadiusRatio
    private val widthText = SvgFormat.formatFloat(style.width)
    private val heightText = SvgFormat.formatFloat(shape.height)

    fun render(): String {
        val svg = StringBuilder()
        svg.append(
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"$widthText\" height=\"$heightText\" " +
                "viewBox=\"0 0 $widthText $heightText\">",
        )
        val pieceMap = group.buildPieceMap()
        CubeSurface.listAll().forEach { surface ->
            val cell = shape.cells[surface] ?: return@forEach
            // The face background uses Tone138 when the config has no background colour function.
            val faceColor = style.faceBackgroundColor?.invoke(surface) ?: ScrambleColor.Tone138
            appendPath(svg, cell.getLabel(style.cornerMode, cellSize), faceColor)
            val colors = pieceMap[surface].orEmpty()
            // Colour order for a slot without an entry: the config function first, then the face's
            // default colour from PieceRules, then Tone138.
            val fallback = style.fallbackStickerColor?.invoke(surface)
                ?: PieceRules.colorMap()[surface]
                ?: ScrambleColor.Tone138
            cell.stickers.forEachIndexed { index, sticker ->
                val color = colors.getOrNull(index) ?: fallback
                appendPath(svg, sticker.pathFor(style.cornerMode, cellSize), color)
            }
        }
        svg.append("</svg>")
        return svg.toString()
    }

    private fun appendPath(svg: StringBuilder, path: String, color: ScrambleColor) {
        svg.append("<path d=\"")
            .append(path)
            .append("\" fill=\"")
            .append(SvgFormat.formatColor(color))
            .append("\"/>")
    }
}
