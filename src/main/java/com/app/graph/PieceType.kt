/*
 * A move base that resolves its affected piece groups from a board by looking up its stored keys
 * in board.entries and keeping only entries of the expected group type.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

sealed class PieceType(axis: Axis, layer: Int) : CycleMove(axis, layer) {
    abstract val primaryType: FieldElement
    abstract val headerTypes: List<List<Triangle>>
    abstract val footerTypes: List<List<EdgeSet>>

    /**
     * mapNotNull drops keys that are absent or of another type, so an inner list can be shorter
     * than its headerTypes list.
     */
    override fun resolveHeaders(board: Icosahedron): List<List<TriangleGroup>> {
        return headerTypes.map { list ->
            list.mapNotNull { type -> board.entries[type] as? TriangleGroup }
        }
    }

    override fun resolveFooters(board: Icosahedron): List<List<EdgeCycle>> {
        return footerTypes.map { list ->
            list.mapNotNull { type -> board.entries[type] as? EdgeCycle }
        }
    }

    /**
     * When no vertex group exists, the result is an empty outer list, not a list that holds one
     * empty list.
     */
    override fun resolveSingle(board: Icosahedron): List<List<VertexGroup>> {
        val vertex = board.entries[SingleVertex(primaryType)] as? VertexGroup
        return if (vertex != null) listOf(listOf(vertex)) else emptyList()
    }

    /**
     * This is recomputed on each read from id and power.
     */
    override val codes: List<Int>
        get() = listOf(id, power)
}
