/*
 * Maps every sticker of a cube scramble onto a quad in per-surface grids, and produces colored
 * face entries, a lookup by coordinate and surface, and a bounding box per surface. The class is
 * built from the board and a map of nets. Then solve walks corners, edges and centers in that
 * order: it matches each piece's flag mask against fixed surface combinations and picks the grid
 * cell for every face the piece carries. Each face goes through addEntry, which drops faces that
 * have no cell and otherwise updates the list, index and bounds map that solve passes down. Faces
 * on Up, Right and Front are marked front and the others are not, and solve returns the two groups
 * separately.
 */
package com.c.b.a.e.polyhedron

import com.priledor.model.FlagUtils
import com.priledor.model.FloatQuad
import com.priledor.model.PointMath
import com.garmerex.scramble.svg.color.Node

/**
 * Each call to solve builds fresh collections, so an instance holds only the board size and the
 * six net lookups and can be solved more than once.
 */
internal class PlacementSearch(
    private val board: CubeScramble,
    nets: Map<CubeSurface, List<List<FloatQuad?>>>,
) {

    /**
     * Used as the grid dimension of every net: the last row or column index is size - 1.
     */
    private val size = board.size
    /**
     * Each of these fields holds the net for the surface read from the map, indexed [row][col].
     * The names do not follow the surfaces (the Right net is in edgeLeft and the Left net is in
     * edgeRight), so go by the surface. A surface absent from nets leaves its field null, and all
     * of that surface's faces are then skipped.
     */
    private val cornerTop = nets[CubeSurface.Up]
    private val cornerBottom = nets[CubeSurface.Front]
    private val edgeLeft = nets[CubeSurface.Right]
    private val edgeRight = nets[CubeSurface.Left]
    private val centerRow = nets[CubeSurface.Back]
    private val centerCol = nets[CubeSurface.Down]

    /**
     * Fills three shared collections through record, one call per face: three calls for a corner,
     * two for an edge and one for a center. A piece whose mask matches none of the listed
     * combinations is skipped without error.
     */
    fun solve(): ComposeResult {
        val entries = mutableListOf<FaceEntry>()
        val placement = mutableMapOf<FaceKey, FaceEntry>()
        val surfaceMetas = mutableMapOf<CubeSurface, SurfaceBounds>()

        // Surface triples that identify each corner piece by its combined flags.
        val cornerCombos = listOf(
                listOf(CubeSurface.Up, CubeSurface.Left, CubeSurface.Back),
                listOf(CubeSurface.Up, CubeSurface.Right, CubeSurface.Back),
                listOf(CubeSurface.Up, CubeSurface.Right, CubeSurface.Front),
                listOf(CubeSurface.Up, CubeSurface.Left, CubeSurface.Front),
                listOf(CubeSurface.Down, CubeSurface.Left, CubeSurface.Front),
                listOf(CubeSurface.Down, CubeSurface.Right, CubeSurface.Back),
                listOf(CubeSurface.Down, CubeSurface.Right, CubeSurface.Front),
                listOf(CubeSurface.Down, CubeSurface.Left, CubeSurface.Back),
        )

        // The first surface of each triple is Up or Down, and all three cells are corner cells of
        // their nets. Example with size 3: the Up-Left-Back corner lands at Up (0,0), Left (0,0)
        // and Back (2,0).
        board.corners.forEach { node ->
            val code = node.mask
            // Masks are compared for equality, so a corner must carry exactly these three flags
            // and no others to match.
            if (code == FlagUtils.combineFlags(*cornerCombos[0].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[0][0], cellAt(cornerTop, 0, 0), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[0][1], cellAt(edgeRight, 0, 0), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[0][2], cellAt(centerRow, size - 1, 0), false)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[1].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[1][0], cellAt(cornerTop, 0, size - 1), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[1][1], cellAt(edgeLeft, 0, size - 1), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[1][2], cellAt(centerRow, size - 1, size - 1), false)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[2].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[2][0], cellAt(cornerTop, size - 1, size - 1), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[2][1], cellAt(edgeLeft, 0, 0), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[2][2], cellAt(cornerBottom, 0, size - 1), true)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[3].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[3][0], cellAt(cornerTop, size - 1, 0), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[3][1], cellAt(edgeRight, 0, size - 1), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[3][2], cellAt(cornerBottom, 0, 0), true)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[4].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[4][0], cellAt(centerCol, 0, 0), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[4][1], cellAt(edgeRight, size - 1, size - 1), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[4][2], cellAt(cornerBottom, size - 1, 0), true)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[5].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[5][0], cellAt(centerCol, size - 1, size - 1), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[5][1], cellAt(edgeLeft, size - 1, size - 1), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[5][2], cellAt(centerRow, 0, size - 1), false)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[6].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[6][0], cellAt(centerCol, 0, size - 1), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[6][1], cellAt(edgeLeft, size - 1, 0), true)
                record(entries, placement, surfaceMetas, node, cornerCombos[6][2], cellAt(cornerBottom, size - 1, size - 1), true)
            } else if (code == FlagUtils.combineFlags(*cornerCombos[7].toTypedArray())) {
                record(entries, placement, surfaceMetas, node, cornerCombos[7][0], cellAt(centerCol, size - 1, 0), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[7][1], cellAt(edgeRight, size - 1, 0), false)
                record(entries, placement, surfaceMetas, node, cornerCombos[7][2], cellAt(centerRow, 0, 0), false)
            }
        }

        // Surface pairs that identify each edge piece by its combined flags.
        val edgeCombos = listOf(
                listOf(CubeSurface.Up, CubeSurface.Back),
                listOf(CubeSurface.Up, CubeSurface.Right),
                listOf(CubeSurface.Up, CubeSurface.Front),
                listOf(CubeSurface.Up, CubeSurface.Left),
                listOf(CubeSurface.Left, CubeSurface.Front),
                listOf(CubeSurface.Right, CubeSurface.Back),
                listOf(CubeSurface.Right, CubeSurface.Front),
                listOf(CubeSurface.Down, CubeSurface.Front),
                listOf(CubeSurface.Down, CubeSurface.Right),
                listOf(CubeSurface.Left, CubeSurface.Back),
                listOf(CubeSurface.Down, CubeSurface.Left),
                listOf(CubeSurface.Down, CubeSurface.Back),
        )

        // Edges fill the non-corner cells of a net's border. segment + 1 walks indices 1 through
        // size - 2, and size - segment - 2 walks the same range backwards for nets whose shared
        // border runs the other way. With size 4, segment 0 maps to index 1 forward and index 2
        // backward, and segment 1 maps to 2 and 1.
        board.edges.forEach { node ->
            val segment = (node.keyFunction as Edge).power
            val code = node.mask
            // The branches are tested in order and the first matching combination wins. A mask
            // that matches none records nothing.
            when {
                code == FlagUtils.combineFlags(*edgeCombos[0].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[0][0], cellAt(cornerTop, 0, segment + 1), true)
                    record(entries, placement, surfaceMetas, node, edgeCombos[0][1], cellAt(centerRow, size - 1, segment + 1), false)
                }
                code == FlagUtils.combineFlags(*edgeCombos[1].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[1][0], cellAt(cornerTop, segment + 1, size - 1), true)
                    // Here the Right net is indexed backwards. With size 3, segment 0 still lands
                    // in column 1, but with size 4 segment 0 goes to column 2.
                    record(entries, placement, surfaceMetas, node, edgeCombos[1][1], cellAt(edgeLeft, 0, size - segment - 2), true)
                }
                code == FlagUtils.combineFlags(*edgeCombos[2].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[2][0], cellAt(cornerTop, size - 1, segment + 1), true)
                    record(entries, placement, surfaceMetas, node, edgeCombos[2][1], cellAt(cornerBottom, 0, segment + 1), true)
                }
                code == FlagUtils.combineFlags(*edgeCombos[3].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[3][0], cellAt(cornerTop, segment + 1, 0), true)
                    record(entries, placement, surfaceMetas, node, edgeCombos[3][1], cellAt(edgeRight, 0, segment + 1), false)
                }
                code == FlagUtils.combineFlags(*edgeCombos[4].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[4][0], cellAt(edgeRight, segment + 1, size - 1), false)
                    record(entries, placement, surfaceMetas, node, edgeCombos[4][1], cellAt(cornerBottom, segment + 1, 0), true)
                }
                code == FlagUtils.combineFlags(*edgeCombos[5].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[5][0], cellAt(edgeLeft, segment + 1, size - 1), true)
                    // Back is indexed backwards by row along this edge, as in the Left-Back case
                    // below, while its column is fixed at size - 1.
                    record(entries, placement, surfaceMetas, node, edgeCombos[5][1], cellAt(centerRow, size - segment - 2, size - 1), false)
                }
                code == FlagUtils.combineFlags(*edgeCombos[6].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[6][0], cellAt(edgeLeft, segment + 1, 0), true)
                    record(entries, placement, surfaceMetas, node, edgeCombos[6][1], cellAt(cornerBottom, segment + 1, size - 1), true)
                }
                code == FlagUtils.combineFlags(*edgeCombos[7].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[7][0], cellAt(centerCol, 0, segment + 1), false)
                    record(entries, placement, surfaceMetas, node, edgeCombos[7][1], cellAt(cornerBottom, size - 1, segment + 1), true)
                }
                code == FlagUtils.combineFlags(*edgeCombos[8].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[8][0], cellAt(centerCol, segment + 1, size - 1), false)
                    record(entries, placement, surfaceMetas, node, edgeCombos[8][1], cellAt(edgeLeft, size - 1, segment + 1), true)
                }
                code == FlagUtils.combineFlags(*edgeCombos[9].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[9][0], cellAt(edgeRight, segment + 1, 0), false)
                    record(entries, placement, surfaceMetas, node, edgeCombos[9][1], cellAt(centerRow, size - segment - 2, 0), false)
                }
                code == FlagUtils.combineFlags(*edgeCombos[10].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[10][0], cellAt(centerCol, segment + 1, 0), false)
                    record(entries, placement, surfaceMetas, node, edgeCombos[10][1], cellAt(edgeRight, size - 1, size - segment - 2), false)
                }
                code == FlagUtils.combineFlags(*edgeCombos[11].toTypedArray()) -> {
                    record(entries, placement, surfaceMetas, node, edgeCombos[11][0], cellAt(centerCol, size - 1, segment + 1), false)
                    record(entries, placement, surfaceMetas, node, edgeCombos[11][1], cellAt(centerRow, 0, segment + 1), false)
                }
            }
        }

        // A center carries one surface, so its mask is compared with that surface's scale value
        // rather than with a combined flag set.
        val centerCodes = listOf(
                CubeSurface.Up,
                CubeSurface.Right,
                CubeSurface.Front,
                CubeSurface.Down,
                CubeSurface.Left,
                CubeSurface.Back,
        )

        // Center indexes are offset by one so they fill the interior of the net. With size 3, row
        // 0 and col 0 map to the middle cell (1,1). The cast throws if keyFunction is not a
        // CornerSegment.
        board.centers.forEach { node ->
            val signature = node.keyFunction as CornerSegment
            val row = signature.row
            val col = signature.col
            val code = node.mask
            // Up, Right and Front centers are recorded with front true, and Down, Left and Back
            // with false, matching the corner and edge calls.
            when (code) {
                centerCodes[0].scale -> record(entries, placement, surfaceMetas, node, centerCodes[0], cellAt(cornerTop, row + 1, col + 1), true)
                centerCodes[1].scale -> record(entries, placement, surfaceMetas, node, centerCodes[1], cellAt(edgeLeft, row + 1, col + 1), true)
                centerCodes[2].scale -> record(entries, placement, surfaceMetas, node, centerCodes[2], cellAt(cornerBottom, row + 1, col + 1), true)
                centerCodes[3].scale -> record(entries, placement, surfaceMetas, node, centerCodes[3], cellAt(centerCol, row + 1, col + 1), false)
                centerCodes[4].scale -> record(entries, placement, surfaceMetas, node, centerCodes[4], cellAt(edgeRight, row + 1, col + 1), false)
                centerCodes[5].scale -> record(entries, placement, surfaceMetas, node, centerCodes[5], cellAt(centerRow, row + 1, col + 1), false)
            }
        }

        // Entries with front false (Down, Left, Back) go in the first list and Up, Right, Front in
        // the second. Filtering keeps insertion order, so within each list corners come before
        // edges and edges before centers.
        val backgroundEntries = entries.filterNot { it.front }
        val foregroundEntries = entries.filter { it.front }

        // placement and surfaceMetas are the same maps filled during the walk. They cover only
        // faces that found a cell.
        return ComposeResult(backgroundEntries, foregroundEntries, placement, surfaceMetas)
    }

    // Null when the surface has no net or the cell lies outside it.
    private fun cellAt(map: List<List<FloatQuad?>>?, row: Int, col: Int): FloatQuad? {
        // getOrNull turns a negative or too-large index into null instead of throwing, so when
        // size exceeds a net's dimensions the faces that fall outside it are dropped without
        // error.
        return map?.getOrNull(row)?.getOrNull(col)
    }

    companion object {
        /**
         * Forwards its arguments unchanged to addEntry, so both follow the same contract.
         */
        private fun record(
                entries: MutableList<FaceEntry>,
                index: MutableMap<FaceKey, FaceEntry>,
                surfaceBounds: MutableMap<CubeSurface, SurfaceBounds>,
                node: Node<*>,
                surface: CubeSurface,
                quad: FloatQuad?,
                front: Boolean,
        ) {
            addEntry(entries, index, surfaceBounds, node, surface, quad, front)
        }

        /**
         * Builds one FaceEntry and updates the list, the index and the bounds together, so the
         * three collections always describe the same set of faces.
         */
        private fun addEntry(
                entries: MutableList<FaceEntry>,
                index: MutableMap<FaceKey, FaceEntry>,
                surfaceBounds: MutableMap<CubeSurface, SurfaceBounds>,
                node: Node<*>,
                surface: CubeSurface,
                quad: FloatQuad?,
                front: Boolean,
        ) {
            // A missing net or cell leaves no trace in any of the three collections.
            if (quad == null) return
            // The color stays null when the node has no color for this surface.
            val color = node.colors[surface]?.argb
            // The coordinate comes from the node's keyFunction signature, so all faces of one
            // piece share it and only the surface tells them apart in the index.
            val entry = FaceEntry(node.keyFunction.signature, surface, quad, color, front)
            entries.add(entry)
            // If two faces produce the same coordinate and surface, the later one replaces the
            // earlier in the index, while both stay in the list.
            index[FaceKey(entry.coordinate, surface)] = entry
            // Bounds start at the quad's center and then grow to cover it.
            surfaceBounds.getOrPut(surface) {
                // This initializer runs only for the first quad of a surface. Later quads only
                // expand the existing bounds, so the result covers every quad recorded on that
                // surface.
                SurfaceBounds(
                        PointMath.centerOf(quad).x,
                        PointMath.centerOf(quad).x,
                        PointMath.centerOf(quad).y,
                        PointMath.centerOf(quad).y,
                )
            }.expandTo(quad)
        }
    }
}
