package com.app.graph

/**
 * Codes are the id followed by the power, and inverse only negates the power, so the inverse of an
 * inverse has the original codes again.
 */
class DeltaPattern(power: Int) : CubeSpec(Orientation.Strict(false), power) {

    override val base get() = ""
    override val id: Int get() = 513
    override val codes get() = listOf(id, power)

    override fun inverse() = DeltaPattern(-power)

    override fun descriptor(): String {
        // Only powers 2 and -2 get a name. Every other power, including 0, falls back to "-".
        return when (power) {
            2 -> "D++"
            -2 -> "D--"
            else -> "-"
        }
    }

    override fun resolveHeaders(board: Icosahedron): List<List<TriangleGroup>> {
        // Each base triple yields five lifted chains, so this builds three rows of five before the
        // board lookup.
        val rows = listOf(
            mapGroups(
                arrayOf(
                    FieldElement.times16Element, FieldElement.times32Element,
                    FieldElement.times512Element
                )
            ) { createTriple(it[0], it[1], it[2]) },

            mapGroups(
                arrayOf(
                    FieldElement.identityElement, FieldElement.times32Element,
                    FieldElement.times512Element
                )
            ) { createTriple(it[0], it[1], it[2]) },
            mapGroups(
                arrayOf(
                    FieldElement.identityElement, FieldElement.auxiliaryElement,
                    FieldElement.times32Element
                )
            ) { createTriple(it[0], it[1], it[2]) },
        )
        // Cells missing from the board, or holding something other than a TriangleGroup, are
        // dropped. A row can therefore come back shorter than five, or empty.
        return rows.map { row -> row.mapNotNull { board.cells[it] as? TriangleGroup } }
    }

    override fun resolveFooters(board: Icosahedron): List<List<EdgeCycle>> {
        val rows = listOf(
            mapGroups(arrayOf(FieldElement.times16Element, FieldElement.times32Element)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(FieldElement.times32Element, FieldElement.times512Element)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(FieldElement.identityElement, FieldElement.times32Element)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(FieldElement.identityElement, FieldElement.times512Element)) { createPair(it[0], it[1]) },
            mapGroups(arrayOf(FieldElement.identityElement, FieldElement.auxiliaryElement)) { createPair(it[0], it[1]) }
        )
        return rows.map { row -> row.mapNotNull { board.cells[it] as? EdgeCycle } }
    }

    override fun resolveSingle(board: Icosahedron): List<List<VertexGroup>> {
        val rows = listOf(
            mapGroups(arrayOf(FieldElement.times32Element)) { createSingle(it[0]) },
            mapGroups(arrayOf(FieldElement.identityElement)) { createSingle(it[0]) }
        )
        return rows.map { it.mapNotNull { board.cells[it] as? VertexGroup } }
    }

    // Lifts the elements five times in a row and builds one chain from each step.
    private fun mapGroups(base: Array<FieldElement>,
                          transform: (List<FieldElement>) -> Chain): List<Chain> {
        val results = mutableListOf<Chain>()
        var current = base.toList()

        // Lifting happens before transform, so the base elements are never used as given. The
        // results are the first through fifth lifts.
        for (m in 0 until 5) {
            // This throws if a lift returns null or a value that is not a FieldElement.
            current = current.map { it.lift(style, 1)!! as FieldElement }
            results += transform(current)
        }
        return results
    }
}
