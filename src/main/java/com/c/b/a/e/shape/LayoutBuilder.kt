package com.c.b.a.e.shape

import com.puzzle.scramble.image.svg.core.model.ColorableCell

/**
 * Turns the rule's triads, pairs and singles into face entries. Each entry pairs a tile's
 * signature and corner with one triangle from the palette grids and with that corner's color.
 */
internal class LayoutBuilder(
    private val sourceCells: TetrominoSet,
    private val palette: FaceLayers
) {
    /**
     * Triads go first, then pairs, then singles, which fixes the order of the entry list. The list
     * keeps every entry, but in the map a later entry with the same signature and corner replaces
     * an earlier one.
     */
    fun build(): ComposeResult {
        val entries = mutableListOf<FaceEntry>()
        val map = mutableMapOf<FaceKey, FaceEntry>()

        addTriadEntries(entries, map)
        addPairEntries(entries, map)
        addSingleEntries(entries, map)

        return ComposeResult(entries, map)
    }

    private fun addTriadEntries(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>
    ) {
        // Each triad takes the first branch whose corners it holds, and one that matches no branch
        // adds nothing. Triad triangles sit at column 0 or 4 of rows 0 and 2.
        sourceCells.triads.forEach { triad ->
            when {
                triad.hasAllCells(Corner.first, Corner.second, Corner.third) -> {
                    addEntryIfPresent(entries, map, triad, Corner.first, palette.topFaces.getOrNullAt(0, 0))
                    addEntryIfPresent(entries, map, triad, Corner.second, palette.leftFaces.getOrNullAt(0, 0))
                    addEntryIfPresent(entries, map, triad, Corner.third, palette.rightFaces.getOrNullAt(0, 0))
                }

                triad.hasAllCells(Corner.first, Corner.third, Corner.fourth) -> {
                    addEntryIfPresent(entries, map, triad, Corner.first, palette.topFaces.getOrNullAt(2, 4))
                    addEntryIfPresent(entries, map, triad, Corner.third, palette.rightFaces.getOrNullAt(2, 0))
                    addEntryIfPresent(entries, map, triad, Corner.fourth, palette.innerFaces.getOrNullAt(2, 4))
                }

                triad.hasAllCells(Corner.first, Corner.second, Corner.fourth) -> {
                    addEntryIfPresent(entries, map, triad, Corner.first, palette.topFaces.getOrNullAt(2, 0))
                    addEntryIfPresent(entries, map, triad, Corner.second, palette.leftFaces.getOrNullAt(2, 4))
                    addEntryIfPresent(entries, map, triad, Corner.fourth, palette.innerFaces.getOrNullAt(0, 0))
                }

                triad.hasAllCells(Corner.second, Corner.third, Corner.fourth) -> {
                    addEntryIfPresent(entries, map, triad, Corner.second, palette.leftFaces.getOrNullAt(2, 0))
                    addEntryIfPresent(entries, map, triad, Corner.third, palette.rightFaces.getOrNullAt(2, 4))
                    addEntryIfPresent(entries, map, triad, Corner.fourth, palette.innerFaces.getOrNullAt(2, 0))
                }
            }
        }
    }

    private fun addPairEntries(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>
    ) {
        // Pairs take row 1 or 2 at column 0 or 2, apart from the slots the triads use.
        sourceCells.pairs.forEach { pair ->
            when {
                pair.hasAllCells(Corner.first, Corner.second) -> {
                    addEntryIfPresent(entries, map, pair, Corner.first, palette.topFaces.getOrNullAt(1, 0))
                    addEntryIfPresent(entries, map, pair, Corner.second, palette.leftFaces.getOrNullAt(1, 2))
                }

                pair.hasAllCells(Corner.first, Corner.third) -> {
                    addEntryIfPresent(entries, map, pair, Corner.first, palette.topFaces.getOrNullAt(1, 2))
                    addEntryIfPresent(entries, map, pair, Corner.third, palette.rightFaces.getOrNullAt(1, 0))
                }

                pair.hasAllCells(Corner.first, Corner.fourth) -> {
                    addEntryIfPresent(entries, map, pair, Corner.first, palette.topFaces.getOrNullAt(2, 2))
                    addEntryIfPresent(entries, map, pair, Corner.fourth, palette.innerFaces.getOrNullAt(1, 2))
                }

                pair.hasAllCells(Corner.second, Corner.third) -> {
                    addEntryIfPresent(entries, map, pair, Corner.second, palette.leftFaces.getOrNullAt(1, 0))
                    addEntryIfPresent(entries, map, pair, Corner.third, palette.rightFaces.getOrNullAt(1, 2))
                }

                pair.hasAllCells(Corner.second, Corner.fourth) -> {
                    addEntryIfPresent(entries, map, pair, Corner.second, palette.leftFaces.getOrNullAt(2, 2))
                    addEntryIfPresent(entries, map, pair, Corner.fourth, palette.innerFaces.getOrNullAt(1, 0))
                }

                pair.hasAllCells(Corner.third, Corner.fourth) -> {
                    addEntryIfPresent(entries, map, pair, Corner.third, palette.rightFaces.getOrNullAt(2, 2))
                    addEntryIfPresent(entries, map, pair, Corner.fourth, palette.innerFaces.getOrNullAt(2, 2))
                }
            }
        }
    }

    private fun addSingleEntries(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>
    ) {
        sourceCells.singles.forEach { single ->
            val cell = single.signature().cells.firstOrNull() ?: return@forEach
            // Throws ClassCastException if the signature is not an IndexedSignature.
            val order = (single.signature() as IndexedSignature).index
            // Order 0 sits at row 1, column 1; the others use column 1 or 3 of row 2, mirrored on the fourth corner.
            val (row, column) = if (order == 0) {
                1 to 1
            } else {
                // Any order other than 0 or 1 takes the other column. For example, order 2 on the
                // first corner gives row 2, column 3.
                val sideColumn = if (cell == Corner.fourth) {
                    if (order == 1) 3 else 1
                } else {
                    if (order == 1) 1 else 3
                }
                2 to sideColumn
            }

            val triangle = when (cell) {
                Corner.First -> palette.topFaces.getOrNullAt(row, column)
                Corner.Second -> palette.leftFaces.getOrNullAt(row, column)
                Corner.Third -> palette.rightFaces.getOrNullAt(row, column)
                Corner.Fourth -> palette.innerFaces.getOrNullAt(row, column)
            }

            addEntryIfPresent(entries, map, single, cell, triangle)
        }
    }

    private fun addEntry(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>,
        source: ColorableCell<*>,
        cell: Corner,
        triangle: FloatTriangle
    ) {
        // Null when the source holds no color for this corner; the entry is still added.
        val colorArgb = source.colors[cell]?.argb
        val entry = FaceEntry(
            signature = source.signature().coordinates.toList(),
            hex = cell,
            triangle = triangle,
            colorArgb = colorArgb
        )
        entries += entry
        map[FaceKey(entry.signature, cell)] = entry
    }

    private fun addEntryIfPresent(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>,
        source: ColorableCell<*>,
        cell: Corner,
        triangle: FloatTriangle?
    ) {
        // The elvis return leaves the function before addEntry runs, so a missing slot adds
        // nothing to either the list or the map.
        addEntry(
            entries = entries,
            map = map,
            source = source,
            cell = cell,
            triangle = triangle ?: return
        )
    }

    /**
     * Checks containment only, so extra cells do not make it fail. With no required cells it
     * returns true.
     */
    private fun Tile<*>.hasAllCells(vararg requiredCells: Corner): Boolean {
        return requiredCells.all { it in signature().cells }
    }

    /**
     * A row or column out of range gives null instead of throwing.
     */
    private fun List<List<FloatTriangle>>.getOrNullAt(row: Int, column: Int): FloatTriangle? {
        return getOrNull(row)?.getOrNull(column)
    }
}
