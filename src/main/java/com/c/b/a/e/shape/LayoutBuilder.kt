/*
 * Turns the triads, pairs and singles of a TetrominoSet into placed, colored faces. Each piece
 * corner is paired with a triangle looked up by row and column in one of the four triangle grids
 * of FaceLayers, and the corner picks the grid. build runs the triads, then the pairs, then the
 * singles. All three append to one shared list and one shared map through addEntryIfPresent, so a
 * lookup outside a grid drops that face. The list keeps every face in that order, while the map
 * keeps only the last face added for each coordinate and corner.
 */
package com.c.b.a.e.shape


internal class LayoutBuilder(
    private val sourceCells: TetrominoSet,
    private val palette: FaceLayers
) {
    /**
     * New collections are made on each call, so repeated builds share no state; this class only
     * reads sourceCells and palette.
     */
    fun build(): ComposeResult {
        val entries = mutableListOf<FaceEntry>()
        val map = mutableMapOf<FaceKey, FaceEntry>()

        // The order matters only for duplicates: a later pass replaces the map value for an equal
        // FaceKey, while the list keeps both faces.
        addTriadEntries(entries, map)
        addPairEntries(entries, map)
        addSingleEntries(entries, map)

        return ComposeResult(entries, map)
    }

    private fun addTriadEntries(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>
    ) {
        // Only the first matching branch runs, and a triad that matches no branch adds nothing.
        // hasAllCells ignores order, so the default LabeledShape(left, right, top) still matches
        // the top-left-right branch.
        sourceCells.triads.forEach { triad ->
            when {
                // Triad triangles all come from row 0 or 2 at column 0 or 4 of the corner's own
                // grid; the bottom corner reads innerFaces.
                triad.hasAllCells(Surface.cornerTop, Surface.cornerLeft, Surface.cornerRight) -> {
                    addEntryIfPresent(entries, map, triad, Surface.cornerTop, palette.topFaces.getOrNullAt(0, 0))
                    addEntryIfPresent(entries, map, triad, Surface.cornerLeft, palette.leftFaces.getOrNullAt(0, 0))
                    addEntryIfPresent(entries, map, triad, Surface.cornerRight, palette.rightFaces.getOrNullAt(0, 0))
                }

                triad.hasAllCells(Surface.cornerTop, Surface.cornerRight, Surface.cornerBottom) -> {
                    addEntryIfPresent(entries, map, triad, Surface.cornerTop, palette.topFaces.getOrNullAt(2, 4))
                    addEntryIfPresent(entries, map, triad, Surface.cornerRight, palette.rightFaces.getOrNullAt(2, 0))
                    addEntryIfPresent(entries, map, triad, Surface.cornerBottom, palette.innerFaces.getOrNullAt(2, 4))
                }

                triad.hasAllCells(Surface.cornerTop, Surface.cornerLeft, Surface.cornerBottom) -> {
                    addEntryIfPresent(entries, map, triad, Surface.cornerTop, palette.topFaces.getOrNullAt(2, 0))
                    addEntryIfPresent(entries, map, triad, Surface.cornerLeft, palette.leftFaces.getOrNullAt(2, 4))
                    addEntryIfPresent(entries, map, triad, Surface.cornerBottom, palette.innerFaces.getOrNullAt(0, 0))
                }

                triad.hasAllCells(Surface.cornerLeft, Surface.cornerRight, Surface.cornerBottom) -> {
                    addEntryIfPresent(entries, map, triad, Surface.cornerLeft, palette.leftFaces.getOrNullAt(2, 0))
                    addEntryIfPresent(entries, map, triad, Surface.cornerRight, palette.rightFaces.getOrNullAt(2, 4))
                    addEntryIfPresent(entries, map, triad, Surface.cornerBottom, palette.innerFaces.getOrNullAt(2, 0))
                }
            }
        }
    }

    private fun addPairEntries(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>
    ) {
        // The six branches cover the six ways to choose two of the four corners. Every pair
        // triangle comes from row 1 or 2 at column 0 or 2.
        sourceCells.pairs.forEach { pair ->
            when {
                pair.hasAllCells(Surface.cornerTop, Surface.cornerLeft) -> {
                    addEntryIfPresent(entries, map, pair, Surface.cornerTop, palette.topFaces.getOrNullAt(1, 0))
                    addEntryIfPresent(entries, map, pair, Surface.cornerLeft, palette.leftFaces.getOrNullAt(1, 2))
                }

                pair.hasAllCells(Surface.cornerTop, Surface.cornerRight) -> {
                    addEntryIfPresent(entries, map, pair, Surface.cornerTop, palette.topFaces.getOrNullAt(1, 2))
                    addEntryIfPresent(entries, map, pair, Surface.cornerRight, palette.rightFaces.getOrNullAt(1, 0))
                }

                pair.hasAllCells(Surface.cornerTop, Surface.cornerBottom) -> {
                    addEntryIfPresent(entries, map, pair, Surface.cornerTop, palette.topFaces.getOrNullAt(2, 2))
                    addEntryIfPresent(entries, map, pair, Surface.cornerBottom, palette.innerFaces.getOrNullAt(1, 2))
                }

                pair.hasAllCells(Surface.cornerLeft, Surface.cornerRight) -> {
                    addEntryIfPresent(entries, map, pair, Surface.cornerLeft, palette.leftFaces.getOrNullAt(1, 0))
                    addEntryIfPresent(entries, map, pair, Surface.cornerRight, palette.rightFaces.getOrNullAt(1, 2))
                }

                pair.hasAllCells(Surface.cornerLeft, Surface.cornerBottom) -> {
                    addEntryIfPresent(entries, map, pair, Surface.cornerLeft, palette.leftFaces.getOrNullAt(2, 2))
                    addEntryIfPresent(entries, map, pair, Surface.cornerBottom, palette.innerFaces.getOrNullAt(1, 0))
                }

                pair.hasAllCells(Surface.cornerRight, Surface.cornerBottom) -> {
                    addEntryIfPresent(entries, map, pair, Surface.cornerRight, palette.rightFaces.getOrNullAt(2, 2))
                    addEntryIfPresent(entries, map, pair, Surface.cornerBottom, palette.innerFaces.getOrNullAt(2, 2))
                }
            }
        }
    }

    private fun addSingleEntries(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>
    ) {
        // A single with no items is skipped; otherwise only its first item picks the grid.
        sourceCells.singles.forEach { single ->
            val cell = single.keyFunction.items.firstOrNull() ?: return@forEach
            // Throws ClassCastException if the signature is not a Polygon.
            val order = (single.keyFunction as Polygon).buildSignature()
            // Order 0 sits at row 1, column 1; the others use column 1 or 3 of row 2, mirrored on the fourth corner.
            val (row, column) = if (order == 0) {
                1 to 1
            } else {
                // Worked case: order 1 on the top corner gives row 2, column 1, while order 1 on
                // the bottom corner gives row 2, column 3. Any order other than 0 or 1 takes the
                // column that order 2 takes.
                val sideColumn = if (cell == Surface.cornerBottom) {
                    if (order == 1) 3 else 1
                } else {
                    if (order == 1) 1 else 3
                }
                2 to sideColumn
            }

            // The triangle is null when the row or column falls outside the chosen grid, and the
            // single then adds no face.
            val triangle = when (cell) {
                Surface.CornerTop -> palette.topFaces.getOrNullAt(row, column)
                Surface.CornerLeft -> palette.leftFaces.getOrNullAt(row, column)
                Surface.CornerRight -> palette.rightFaces.getOrNullAt(row, column)
                Surface.CornerBottom -> palette.innerFaces.getOrNullAt(row, column)
            }

            addEntryIfPresent(entries, map, single, cell, triangle)
        }
    }

    private fun addEntry(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>,
        source: Link<*>,
        cell: Surface,
        triangle: FloatTriangle
    ) {
        // The color is null when the source has no color for this corner, so a face can exist
        // without a color.
        val colorArgb = source.colors[cell]?.argb
        val entry = FaceEntry(
            coordinate = source.keyFunction.signature,
            surface = cell,
            triangle = triangle,
            color = colorArgb
        )
        entries += entry
        // The key is built from the same signature stored as the face's coordinate, plus the
        // corner. An equal key replaces the earlier map value while entries keeps both, so the
        // list can be longer than the map.
        map[FaceKey(entry.coordinate, cell)] = entry
    }

    private fun addEntryIfPresent(
        entries: MutableList<FaceEntry>,
        map: MutableMap<FaceKey, FaceEntry>,
        source: Link<*>,
        cell: Surface,
        triangle: FloatTriangle?
    ) {
        // The elvis return leaves this method before addEntry runs, so a null triangle adds
        // nothing to either collection.
        addEntry(
            entries = entries,
            map = map,
            source = source,
            cell = cell,
            triangle = triangle ?: return
        )
    }

    /**
     * True when every given corner is among the key function's items, in any order and regardless
     * of extra items; with no arguments it returns true.
     */
    private fun Link<*>.hasAllCells(vararg requiredCells: Surface): Boolean {
        return requiredCells.all { it in keyFunction.items }
    }

    /**
     * Yields null instead of throwing when the row or column is out of range, which is what lets
     * each lookup above drop a missing face.
     */
    private fun List<List<FloatTriangle>>.getOrNullAt(row: Int, column: Int): FloatTriangle? {
        return getOrNull(row)?.getOrNull(column)
    }
}
