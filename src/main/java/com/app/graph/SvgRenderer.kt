/*
 * Writes the board as one SVG string: for each face with a layout shape, a background path and
 * then one filled path per sticker. Sticker colours come from the board's neighbour map, rotated
 * for some faces by cellsFor and matched to stickers by index. Missing colours fall back through
 * an options callback, the shared colors map and a default tone.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor

internal class SvgRenderer(
    private val board: Icosahedron,
    private val layout: DodecahedronLayout,
    private val options: ScrambleSvgConfig
) {
    private val width = SvgFormat.formatFloat(options.width)
    private val height = SvgFormat.formatFloat(layout.height)
    /**
     * This is the corner radius in absolute units; it is used only when cornerMode is ALL.
     */
    private val scale = options.width * options.cornerRadiusRatio

    private fun cellsFor(face: Face, cells: List<ScrambleColor?>): List<ScrambleColor?> {
        // For these six faces, the neighbour-map colours are shifted by two positions within each
        // ring before being matched to layout stickers; other faces keep their order.
        val shift = if (face in listOf(
                FieldElement.Times4, FieldElement.Times8, FieldElement.Times16,
                FieldElement.Times32, FieldElement.Times64, FieldElement.Times2
            )
        ) 2 else 0
        return rotate(cells, shift)
    }

    // Rotates the two five-cell rings (indices 1-5 and 6-10) by the given shift.
    private fun rotate(list: List<ScrambleColor?>, shift: Int): List<ScrambleColor?> {
        // Both rings need indices 1-10, so shorter lists come back unchanged; index 0 and anything
        // past 10 are never moved.
        if (list.size < 11) {
            return list
        }
        // This normalises any shift into 0-4, so a shift of -1 becomes 4.
        val rotate = ((shift % 5) + 5) % 5
        if (rotate == 0) {
            return list
        }
        val result = list.toMutableList()
        for (i in 0 until 5) {
            // With rotate 2 and i 0, j is 3, so result[1] takes list[4] and result[6] takes
            // list[9].
            val j = ((i - rotate) % 5 + 5) % 5
            result[1 + i] = list[1 + j]
            result[6 + i] = list[6 + j]
        }
        return result
    }

    fun toSvg(): String {
        val builder = StringBuilder()
        builder.append("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"$width\" height=\"$height\" viewBox=\"0 0 $width $height\">")
        // A face absent from this map gets an empty cell list, so all of its stickers use the
        // fallback.
        val map = board.buildNeighbourMap()
        Face.getAllElements().forEach { face ->
            val shape = layout.faces[face] ?: return@forEach
            val faceColor = options.faceBackgroundColor?.invoke(face) ?: ScrambleColor.Tone138
            val facePath = if (options.cornerMode == CornerMode.ALL) {
                shape.background.toRoundedPath(scale)
            } else {
                shape.background.toPathString()
            }
            builder.append("<path d=\"$facePath\" fill=\"${SvgFormat.formatColor(faceColor)}\"/>")
            val cells = cellsFor(face, map[face] ?: emptyList())
            // Precedence runs from the options callback, then the colors map, then Tone138.
            val fallback = options.fallbackStickerColor?.invoke(face)
                ?: colors[face]
                ?: ScrambleColor.Tone138
            shape.stickers.forEachIndexed { index, sticker ->
                val cell = cells.getOrNull(index) ?: fallback
                val path = if (options.cornerMode == CornerMode.ALL) {
                    sticker.toRoundedPath(scale)
                } else {
                    sticker.toPathString()
                }
                builder.append("<path d=\"$path\" fill=\"${SvgFormat.formatColor(cell)}\"/>")
            }
        }
        builder.append("</svg>")
        return builder.toString()
    }
}
