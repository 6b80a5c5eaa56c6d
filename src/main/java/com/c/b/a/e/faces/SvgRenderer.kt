/*
 * Serialises a ChainTable into one SVG document: first the header, then, for each phase in
 * Phase.listAll order, a background path for the cell followed by one path per sticker. Later
 * paths paint over earlier ones, so each background must be written before its stickers.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor

internal class SvgRenderer(
    private val model: ChainTable,
    private val layout: GridLayout,
    private val options: ScrambleSvgConfig,
) {
    /**
     * Used as the corner radius for cell backgrounds and, under CornerMode.ALL, for each sticker.
     */
    private val cellSize = options.width * options.cornerRadiusRatio
    private val viewWidth = SvgFormat.formatFloat(options.width)
    private val viewHeight = SvgFormat.formatFloat(layout.boardSize)

    fun render(): String = buildString {
        append(
            """
            <svg xmlns="http://www.w3.org/2000/svg" width="$viewWidth" height="$viewHeight" viewBox="0 0 $viewWidth $viewHeight">
            """.trimIndent(),
        )
        // Built once per render; a phase missing from the map yields an empty list, so all of its
        // stickers use the fallback colour.
        val coloursByFace = model.buildNeighbourMap()

        for (face in Phase.listAll()) {
            val cell = layout.cellBounds[face] ?: continue

            val faceColor = options.faceBackgroundColor?.invoke(face) ?: ScrambleColor.Tone138
            appendPath(cell.render(options.cornerMode, cellSize), faceColor)

            val stickerColours = coloursByFace[face].orEmpty()
            // Any sticker beyond the length of the colour list gets this colour. It comes from the
            // options callback first, then HexPaths.colorsByEdge, then Tone138.
            val fallbackColor = options.fallbackStickerColor?.invoke(face) ?: HexPaths.colorsByEdge[face] ?: ScrambleColor.Tone138
            for ((index, polygon) in cell.stickers.withIndex()) {
                val color = stickerColours.getOrNull(index) ?: fallbackColor
                val path = if (options.cornerMode == CornerMode.ALL) {
                    polygon.toRoundedPath(cellSize)
                } else {
                    polygon.toPathString()
                }
                appendPath(path, color)
            }
        }

        append("</svg>")
    }

    private fun StringBuilder.appendPath(path: String, color: ScrambleColor) {
        append("""<path d="$path" fill="${SvgFormat.formatColor(color)}"/>""")
    }
}
