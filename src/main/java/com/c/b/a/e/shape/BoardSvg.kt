/*
 * Renders a four-face triangular puzzle state two ways: as an SVG string (toSvg) or as a list of
 * sticker outlines (buildPaths). Both walk the faces in the same order and take every piece from
 * the TetrominoSet. For each face a piece touches, the surfaces that piece lists pick one cell in
 * that face's nine-cell grid from TileGeometry. Triads are matched by three surfaces onto corner
 * cells and pairs by two onto side cells. Singles go onto the three inner cells, chosen by their
 * buildSignature index. toSvg paints each face's background triangle before any sticker cell, so
 * stickers lie on top.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.CornerMode
import com.c.b.a.e.stage.ScrambleCanvas
import com.c.b.a.e.stage.ScrambleSvgConfig
import com.c.b.a.e.stage.SvgFormat
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.PuzzleStickerEntry
import com.priledor.model.PuzzleStickerEntry as StickerEntry
import com.priledor.model.PuzzleStickerLayout as StickerLayout

internal class BoardSvg(
    private val board: TetrominoSet,
    private val geometry: TileGeometry,
    private val settings: ScrambleSvgConfig
) {
    private val tileSize = settings.width * settings.cornerRadiusRatio
    /**
     * Formatted once so the width, height and viewBox attributes carry identical text; with the
     * viewBox starting at 0 0, one user unit equals one unit of the declared size.
     */
    private val widthText = SvgFormat.formatFloat(settings.width)
    private val heightText = SvgFormat.formatFloat(geometry.height)

    fun toSvg(): String {
        val builder = StringBuilder()
        builder.append(
            "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"$widthText\" height=\"$heightText\" viewBox=\"0 0 $widthText $heightText\">"
        )
        // Pairing used here and in buildPaths: CornerTop draws on the center triangle and
        // CornerLeft on the top triangle, so both outputs place a surface on the same face.
        appendTriangle(builder, Surface.CornerTop, geometry.centerTriangle)
        appendTriangle(builder, Surface.CornerBottom, geometry.bottomTriangle)
        appendTriangle(builder, Surface.CornerRight, geometry.rightTriangle)
        appendTriangle(builder, Surface.CornerLeft, geometry.topTriangle)
        // Stickers come after all four backgrounds; SVG paints later elements over earlier ones,
        // so moving these above the triangles would hide the stickers.
        appendShapes(builder, Surface.CornerTop, geometry.centerPaths)
        appendShapes(builder, Surface.CornerBottom, geometry.bottomPaths)
        appendShapes(builder, Surface.CornerRight, geometry.rightPaths)
        appendShapes(builder, Surface.CornerLeft, geometry.topPaths)
        builder.append("</svg>")
        return builder.toString()
    }

    /**
     * Same face order and grid pairing as toSvg, but each placed sticker is recorded as its piece
     * signature, surface and segments instead of being drawn; the layout's size is settings.width
     * by geometry.height.
     */
    fun buildPaths(): StickerLayout {
        val entries = mutableListOf<StickerEntry>()
        collectPaths(Surface.CornerTop, geometry.centerPaths, entries)
        collectPaths(Surface.CornerBottom, geometry.bottomPaths, entries)
        collectPaths(Surface.CornerRight, geometry.rightPaths, entries)
        collectPaths(Surface.CornerLeft, geometry.topPaths, entries)
        return StickerLayout(settings.width, geometry.height, entries)
    }

    /**
     * Colour comes from faceBackgroundColor when that function is set and returns non-null for
     * this surface, otherwise Tone138.
     */
    private fun appendTriangle(builder: StringBuilder, corner: Surface, triangle: ScrambleTriangle) {
        val color = settings.faceBackgroundColor?.invoke(corner) ?: ScrambleColor.Tone138
        // With CornerMode.ALL all three vertices (indices 0, 1, 2) are rounded; any other mode
        // gives an empty set and a sharp-cornered path.
        val corners = if (settings.cornerMode == CornerMode.ALL) setOf(0, 1, 2) else emptySet()
        val data = if (corners.isEmpty()) {
            triangle.toPathString()
        } else {
            // Radius scales with the full face side, e.g. tileSide 90 and cornerRadiusRatio 0.1
            // round each corner by 9.
            triangle.toCornerPathString(corners, geometry.tileSide * settings.cornerRadiusRatio)
        }
        builder.append("<path d=\"")
            .append(data)
            .append("\" fill=\"")
            .append(SvgFormat.formatColor(color))
            .append("\"/>")
    }

    /**
     * Colour precedence per sticker: the piece's own colour for this surface, then
     * fallbackStickerColor, then the surfaceTypes entry, then Tone138.
     */
    private fun appendShapes(builder: StringBuilder, corner: Surface, paths: List<List<ScrambleCell>>) {
        val fallback = settings.fallbackStickerColor?.invoke(corner)
            ?: surfaceTypes[corner]
            ?: ScrambleColor.Tone138
        // A triad whose surfaces match no case for this face gets null from findShape and is
        // skipped without error.
        board.triads.forEach { triad ->
            if (triad.keyFunction.items.contains(corner)) {
                val outline = findShape(corner, triad.keyFunction.items, paths)
                if (outline != null) {
                    val color = triad.colors[corner] ?: fallback
                    appendPath(builder, outline, color)
                }
            }
        }
        // Pairs go through findInvertedShape and land on a cell lying along one side of the face.
        board.pairs.forEach { pair ->
            if (pair.keyFunction.items.contains(corner)) {
                val outline = findInvertedShape(corner, pair.keyFunction.items, paths)
                if (outline != null) {
                    val color = pair.colors[corner] ?: fallback
                    appendPath(builder, outline, color)
                }
            }
        }
        // Each single must hold a Polygon, or this throws. Its layer, not its items, picks the cell.
        board.singles.forEach { single ->
            if (single.keyFunction.items.contains(corner)) {
                // The index from buildSignature must be 0, 1 or 2; any other value returns null
                // and nothing is drawn.
                val outline = findCellByCorner(
                    corner,
                    (single.keyFunction as Polygon).buildSignature(),
                    paths
                )
                if (outline != null) {
                    val color = single.colors[corner] ?: fallback
                    appendPath(builder, outline, color)
                }
            }
        }
    }

    /**
     * Radius is a third of the background's, matching cells cut at a third of the face side:
     * tileSide 90 with ratio 0.1 gives 3.
     */
    private fun appendPath(builder: StringBuilder, outline: ScrambleCell, color: ScrambleColor) {
        val corners = if (settings.cornerMode == CornerMode.ALL) setOf(0, 1, 2) else emptySet()
        val radius = (geometry.tileSide / 3.0f) * settings.cornerRadiusRatio
        val data = if (corners.isEmpty()) {
            outline.triangle.toPathString()
        } else {
            outline.triangle.toCornerPathString(corners, radius)
        }
        builder.append("<path d=\"")
            .append(data)
            .append("\" fill=\"")
            .append(SvgFormat.formatColor(color))
            .append("\"/>")
    }

    /**
     * Row 0 column 0 is the apex cell, and row 2 columns 0 and 4 are the two base corners. Cases
     * are tried in order and the first triple fully present wins, so a list holding all four
     * surfaces always takes the first case. No matching triple gives null.
     */
    private fun findShape(
        corner: Surface,
        corners: List<Surface>,
        paths: List<List<ScrambleCell>>
    ): ScrambleCell? {
        // The four lowercase Surface values are fixed as a, b, c, d in this order; every case
        // below is written in these letters, so reordering this list remaps every sticker.
        val points = listOf(Surface.cornerTop, Surface.cornerLeft, Surface.cornerRight, Surface.cornerBottom)
        val a = points[0]
        val b = points[1]
        val c = points[2]
        val d = points[3]
        return when (corner) {
            Surface.CornerTop -> when {
                hasAllPoints(corners, a, b, c) -> getCell(paths, 0, 0)
                hasAllPoints(corners, a, b, d) -> getCell(paths, 2, 0)
                hasAllPoints(corners, a, c, d) -> getCell(paths, 2, 4)
                else -> null
            }

            Surface.CornerLeft -> when {
                hasAllPoints(corners, a, b, c) -> getCell(paths, 2, 4)
                hasAllPoints(corners, b, c, d) -> getCell(paths, 2, 0)
                hasAllPoints(corners, a, b, d) -> getCell(paths, 0, 0)
                else -> null
            }

            Surface.CornerRight -> when {
                hasAllPoints(corners, a, b, c) -> getCell(paths, 2, 0)
                hasAllPoints(corners, a, c, d) -> getCell(paths, 0, 0)
                hasAllPoints(corners, b, c, d) -> getCell(paths, 2, 4)
                else -> null
            }

            Surface.CornerBottom -> when {
                hasAllPoints(corners, a, b, d) -> getCell(paths, 2, 0)
                hasAllPoints(corners, b, c, d) -> getCell(paths, 0, 0)
                hasAllPoints(corners, a, c, d) -> getCell(paths, 2, 4)
                else -> null
            }
        }
    }

    /**
     * Same scheme for pairs: cells (1,0), (1,2) and (2,2) lie along one side of the face between
     * its corners. The first listed pair present wins; e.g. a CornerTop pair holding a and c gets
     * row 1 column 2.
     */
    private fun findInvertedShape(
        corner: Surface,
        corners: List<Surface>,
        paths: List<List<ScrambleCell>>
    ): ScrambleCell? {
        val points = listOf(Surface.cornerTop, Surface.cornerLeft, Surface.cornerRight, Surface.cornerBottom)
        val a = points[0]
        val b = points[1]
        val c = points[2]
        val d = points[3]
        return when (corner) {
            Surface.CornerTop -> when {
                hasAllEdges(corners, a, b) -> getCell(paths, 1, 0)
                hasAllEdges(corners, a, c) -> getCell(paths, 1, 2)
                hasAllEdges(corners, a, d) -> getCell(paths, 2, 2)
                else -> null
            }

            Surface.CornerLeft -> when {
                hasAllEdges(corners, b, c) -> getCell(paths, 2, 2)
                hasAllEdges(corners, a, b) -> getCell(paths, 1, 2)
                hasAllEdges(corners, b, d) -> getCell(paths, 1, 0)
                else -> null
            }

            Surface.CornerRight -> when {
                hasAllEdges(corners, a, c) -> getCell(paths, 1, 0)
                hasAllEdges(corners, b, c) -> getCell(paths, 2, 2)
                hasAllEdges(corners, c, d) -> getCell(paths, 1, 2)
                else -> null
            }

            Surface.CornerBottom -> when {
                hasAllEdges(corners, b, d) -> getCell(paths, 1, 0)
                hasAllEdges(corners, a, d) -> getCell(paths, 2, 2)
                hasAllEdges(corners, c, d) -> getCell(paths, 1, 2)
                else -> null
            }
        }
    }

    /**
     * Maps a single's index 0–2 onto the inner cells (1,1), (2,1) and (2,3) with a different
     * permutation per face, e.g. index 1 on CornerRight gives row 1 column 1.
     */
    private fun findCellByCorner(
        corner: Surface,
        index: Int,
        paths: List<List<ScrambleCell>>
    ): ScrambleCell? {
        return when (corner) {
            Surface.CornerTop -> when (index) {
                0 -> getCell(paths, 1, 1)
                1 -> getCell(paths, 2, 1)
                2 -> getCell(paths, 2, 3)
                else -> null
            }

            Surface.CornerLeft -> when (index) {
                0 -> getCell(paths, 2, 3)
                1 -> getCell(paths, 2, 1)
                2 -> getCell(paths, 1, 1)
                else -> null
            }

            Surface.CornerRight -> when (index) {
                0 -> getCell(paths, 2, 1)
                1 -> getCell(paths, 1, 1)
                2 -> getCell(paths, 2, 3)
                else -> null
            }

            Surface.CornerBottom -> when (index) {
                0 -> getCell(paths, 2, 1)
                1 -> getCell(paths, 2, 3)
                2 -> getCell(paths, 1, 1)
                else -> null
            }
        }
    }

    private fun getCell(
        paths: List<List<ScrambleCell>>,
        row: Int,
        col: Int
    ): ScrambleCell? {
        // An out-of-range row or column yields null instead of throwing, which every caller treats
        // as nothing to place.
        return paths.getOrNull(row)?.getOrNull(col)
    }

    /**
     * Applies the same three lookups as appendShapes in the same order; a change to piece
     * placement must go into both, or the SVG and the layout will disagree.
     */
    private fun collectPaths(
        corner: Surface,
        paths: List<List<ScrambleCell>>,
        entries: MutableList<StickerEntry>
    ) {
        board.triads.forEach { triad ->
            if (triad.keyFunction.items.contains(corner)) {
                val outline = findShape(corner, triad.keyFunction.items, paths)
                if (outline != null) {
                    entries.add(makePath(outline, triad, corner))
                }
            }
        }
        board.pairs.forEach { pair ->
            if (pair.keyFunction.items.contains(corner)) {
                val outline = findInvertedShape(corner, pair.keyFunction.items, paths)
                if (outline != null) {
                    entries.add(makePath(outline, pair, corner))
                }
            }
        }
        board.singles.forEach { single ->
            if (single.keyFunction.items.contains(corner)) {
                val outline = findCellByCorner(
                    corner,
                    (single.keyFunction as Polygon).buildSignature(),
                    paths
                )
                if (outline != null) {
                    entries.add(makePath(outline, single, corner))
                }
            }
        }
    }

    /**
     * The cast throws if the Surface value is not also a ScrambleCanvas.
     */
    private fun makePath(outline: ScrambleCell, tile: Link<*>, corner: Surface): PuzzleStickerEntry {
        // The entry carries the piece's signature, so every sticker of one piece shares it.
        return StickerEntry(
            tile.keyFunction.signature,
            corner as ScrambleCanvas,
            outline.triangle.toSegments(),
        )
    }

    companion object {
        /**
         * True when every given surface appears in the list, regardless of order or extra entries;
         * with no surfaces given it returns true.
         */
        private fun hasAllPoints(list: List<Surface>, vararg corners: Surface): Boolean {
            return corners.all { list.contains(it) }
        }

        /**
         * Same test as hasAllPoints, called with two surfaces for pairs.
         */
        private fun hasAllEdges(list: List<Surface>, vararg corners: Surface): Boolean {
            return corners.all { list.contains(it) }
        }
    }
}
