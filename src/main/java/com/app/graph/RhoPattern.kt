/*
 * Describes a CycleMove about Axis.AxisTwo whose groups come from fixed tables written out by
 * hand. The tables use an outer ring A, D, I, H, B, an inner ring F, E, J, G, L and the vertex K.
 * Each resolve method builds its key rows, looks each key up in board.entries and keeps only
 * entries of the expected group type. The id and power form the move codes, and inverse negates
 * the power.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

class RhoPattern(power: Int) :
    CycleMove(Axis.AxisTwo(false), power) {

    override val base get() = ""
    override val id: Int get() = 514
    override val codes get() = listOf(id, power)

    override fun inverse() = RhoPattern(-power)

    override val text: String get() {
        return when (power) {
            // As in DeltaPattern, only a power of 2 or -2 has a notation, and every other power
            // prints "-".
            2 -> "R++"
            -2 -> "R--"
            else -> "-"
        }
    }

    /**
     * Each first-row triple joins two consecutive outer-ring vertices with one inner vertex, for
     * example A, D with E. Each second-row triple joins one outer vertex with two consecutive
     * inner vertices, for example A with E, F.
     */
    override fun resolveHeaders(board: Icosahedron): List<List<TriangleGroup>> {
        // Every triple in the third row contains vertexK. Its other two elements are
        // consecutive vertices of the cycle F, E, J, G, L.
        val patterns = listOf(listOf(
            createTriple(
                Face.vertexA, Face.vertexD,
                Face.vertexE
            ),
            createTriple(
                Face.vertexD, Face.vertexI,
                Face.vertexJ
            ),
            createTriple(
                Face.vertexI, Face.vertexH,
                Face.vertexG
            ),
            createTriple(
                Face.vertexL, Face.vertexB,
                Face.vertexH
            ),
            createTriple(
                Face.vertexA, Face.vertexB,
                Face.vertexF
            )
        ), listOf(
            createTriple(
                Face.vertexA, Face.vertexE,
                Face.vertexF
            ),
            createTriple(
                Face.vertexD, Face.vertexJ,
                Face.vertexE
            ),
            createTriple(
                Face.vertexI, Face.vertexJ,
                Face.vertexG
            ),
            createTriple(
                Face.vertexL, Face.vertexH,
                Face.vertexG
            ),
            createTriple(
                Face.vertexL, Face.vertexB,
                Face.vertexF
            )
        ), listOf(
            createTriple(
                Face.vertexK, Face.vertexF,
                Face.vertexE
            ),
            createTriple(
                Face.vertexK, Face.vertexE,
                Face.vertexJ
            ),
            createTriple(
                Face.vertexK, Face.vertexJ,
                Face.vertexG
            ),
            createTriple(
                Face.vertexK, Face.vertexG,
                Face.vertexL
            ),
            createTriple(
                Face.vertexK, Face.vertexL,
                Face.vertexF
            )
        ))

        // A triple that is missing from the board, or that is not a TriangleGroup, is left out,
        // which shortens its row.
        return patterns.map { set -> set.mapNotNull { board.entries[it] as? TriangleGroup } }
    }

    override fun resolveFooters(board: Icosahedron): List<List<EdgeCycle>> {
        // Rows one and five walk the outer and inner rings as consecutive pairs, closing with B-A
        // and L-F. Rows two and three link each outer vertex to two inner ones, and row four joins
        // K to every inner vertex.
        val rows = listOf(
            listOf(
                createPair(Face.vertexA, Face.vertexD),
                createPair(Face.vertexD, Face.vertexI),
                createPair(Face.vertexI, Face.vertexH),
                createPair(Face.vertexH, Face.vertexB),
                createPair(Face.vertexB, Face.vertexA)
            ),
            listOf(
                createPair(Face.vertexA, Face.vertexE),
                createPair(Face.vertexD, Face.vertexJ),
                createPair(Face.vertexI, Face.vertexG),
                createPair(Face.vertexH, Face.vertexL),
                createPair(Face.vertexB, Face.vertexF)
            ),
            listOf(
                createPair(Face.vertexA, Face.vertexF),
                createPair(Face.vertexD, Face.vertexE),
                createPair(Face.vertexI, Face.vertexJ),
                createPair(Face.vertexH, Face.vertexG),
                createPair(Face.vertexB, Face.vertexL)
            ),
            listOf(
                createPair(Face.vertexK, Face.vertexE),
                createPair(Face.vertexK, Face.vertexJ),
                createPair(Face.vertexK, Face.vertexG),
                createPair(Face.vertexK, Face.vertexL),
                createPair(Face.vertexK, Face.vertexF)
            ),
            listOf(
                createPair(Face.vertexF, Face.vertexE),
                createPair(Face.vertexE, Face.vertexJ),
                createPair(Face.vertexJ, Face.vertexG),
                createPair(Face.vertexG, Face.vertexL),
                createPair(Face.vertexL, Face.vertexF)
            )
        )
        // The cast keeps only EdgeCycle entries and preserves the listed order within each row.
        return rows.map { set -> set.mapNotNull { board.entries[it] as? EdgeCycle } }
    }

    override fun resolveSingle(board: Icosahedron): List<List<VertexGroup>> {
        // The i-th single is the second endpoint of the i-th pair in footer rows one and five: A-D
        // gives D, and F-E gives E.
        val sets = listOf(listOf(
            createSingle(Face.vertexD),
            createSingle(Face.vertexI),
            createSingle(Face.vertexH),
            createSingle(Face.vertexB),
            createSingle(Face.vertexA)
        ), listOf(
            createSingle(Face.vertexE),
            createSingle(Face.vertexJ),
            createSingle(Face.vertexG),
            createSingle(Face.vertexL),
            createSingle(Face.vertexF)
        ))

        // Any vertex key without a VertexGroup entry is dropped from its row.
        return sets.map { row -> row.mapNotNull { board.entries[it] as? VertexGroup } }
    }
}
