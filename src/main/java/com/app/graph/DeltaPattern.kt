/*
 * Describes a CycleMove about Axis.AxisSix whose affected groups are generated rather than listed:
 * mapGroups steps seed vertex sets five times, giving three rows of triples for headers, five rows
 * of pairs for footers and two rows of single vertices. Each resolve method turns those keys into
 * board entries of the expected group type and keeps only the ones it finds, so a row can hold
 * fewer than five groups. The move codes pair the fixed id with the power, and inverse flips the
 * sign of the power.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

class DeltaPattern(power: Int) : CycleMove(Axis.AxisSix(false), power) {

    override val base get() = ""
    override val id: Int get() = 513
    /**
     * The encoded form is [513, power], so a DeltaPattern(2) encodes as [513, 2].
     */
    override val codes get() = listOf(id, power)

    override fun inverse() = DeltaPattern(-power)

    override val text: String get() {
        return when (power) {
            // Only powers 2 and -2 get a notation; any other power prints as "-".
            2 -> "D++"
            -2 -> "D--"
            else -> "-"
        }
    }

    override fun resolveHeaders(board: Icosahedron): List<List<TriangleGroup>> {
        // Each seed triple yields one row of five triples, so this gives three rows of five keys
        // each.
        val rows = listOf(
            mapGroups(
                arrayOf(
                    Face.vertexG, Face.vertexH,
                    Face.vertexI
                )
            ) { createTriple(it[0], it[1], it[2]) },

            mapGroups(
                arrayOf(
                    Face.vertexC, Face.vertexH,
                    Face.vertexI
                )
            ) { createTriple(it[0], it[1], it[2]) },
            mapGroups(
                arrayOf(
                    Face.vertexC, Face.vertexB,
                    Face.vertexH
                )
            ) { createTriple(it[0], it[1], it[2]) },
        )
        // The safe cast drops keys missing from board.entries and entries that are not
        // TriangleGroup, while the kept groups stay in stepping order.
        return rows.map { row -> row.mapNotNull { board.entries[it] as? TriangleGroup } }
    }

    override fun resolveFooters(board: Icosahedron): List<List<EdgeCycle>> {
        // Each of the five seed pairs yields its own row of five stepped pairs.
        val rows = listOf(
            mapGroups(arrayOf(Face.vertexG, Face.vertexH)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(Face.vertexH, Face.vertexI)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(Face.vertexC, Face.vertexH)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(Face.vertexC, Face.vertexI)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(Face.vertexC, Face.vertexB)) { createPair(it[0], it[1]) }
        )
        // Footer keys that are absent, or that map to something other than an EdgeCycle, are
        // skipped.
        return rows.map { row -> row.mapNotNull { board.entries[it] as? EdgeCycle } }
    }

    override fun resolveSingle(board: Icosahedron): List<List<VertexGroup>> {
        val rows = listOf(
            mapGroups(arrayOf(Face.vertexH)) { createSingle(it[0]) },
            mapGroups(arrayOf(Face.vertexC)) { createSingle(it[0]) }
        )
        // The two rows hold the five stepped images of vertexH and of vertexC, filtered to
        // VertexGroup entries.
        return rows.map { it.mapNotNull { board.entries[it] as? VertexGroup } }
    }

    // Lifts the elements five times in a row and builds one chain from each step.
    private fun mapGroups(base: Array<FieldElement>,
                          transform: (List<FieldElement>) -> Chain): List<Chain> {
        val results = mutableListOf<Chain>()
        var current = base.toList()

        // The seed itself is never emitted, because each pass steps before transforming: for [G,
        // H, I] the results are the lists stepped once, twice and so on up to five times.
        for (m in 0 until 5) {
            // The `!!` throws if withFacet returns null, and the cast fails if the stepped value
            // is not a Face.
            current = current.map { it.withFacet(puzzle, 1)!! as Face }
            results += transform(current)
        }
        return results
    }
}
