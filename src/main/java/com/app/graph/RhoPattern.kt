package com.app.graph

/**
 * Every chain here is written out by hand rather than produced by lifting.
 */
class RhoPattern(power: Int) :
    CubeSpec(Orientation.Loose(false), power) {

    override val base get() = ""
    override val id: Int get() = 514
    override val codes get() = listOf(id, power)

    override fun inverse() = RhoPattern(-power)

    override fun descriptor(): String {
        // Only powers 2 and -2 are named. Any other power gives "-".
        return when (power) {
            2 -> "R++"
            -2 -> "R--"
            else -> "-"
        }
    }

    override fun resolveHeaders(board: Icosahedron): List<List<TriangleGroup>> {
        // Every triple in the third row contains times256Element. Its other two elements are
        // consecutive vertices of the cycle 512, 8, 4, 128, 16.
        val patterns = listOf(listOf(
            createTriple(
                FieldElement.times1Element, FieldElement.identityElement,
                FieldElement.times8Element
            ),
            createTriple(
                FieldElement.times1Element, FieldElement.times2Element,
                FieldElement.times4Element
            ),
            createTriple(
                FieldElement.times2Element, FieldElement.times64Element,
                FieldElement.times128Element
            ),
            createTriple(
                FieldElement.times16Element, FieldElement.times32Element,
                FieldElement.times64Element
            ),
            createTriple(
                FieldElement.identityElement, FieldElement.times32Element,
                FieldElement.times512Element
            )
        ), listOf(
            createTriple(
                FieldElement.identityElement, FieldElement.times8Element,
                FieldElement.times512Element
            ),
            createTriple(
                FieldElement.times1Element, FieldElement.times4Element,
                FieldElement.times8Element
            ),
            createTriple(
                FieldElement.times2Element, FieldElement.times4Element,
                FieldElement.times128Element
            ),
            createTriple(
                FieldElement.times16Element, FieldElement.times64Element,
                FieldElement.times128Element
            ),
            createTriple(
                FieldElement.times16Element, FieldElement.times32Element,
                FieldElement.times512Element
            )
        ), listOf(
            createTriple(
                FieldElement.times256Element, FieldElement.times512Element,
                FieldElement.times8Element
            ),
            createTriple(
                FieldElement.times256Element, FieldElement.times8Element,
                FieldElement.times4Element
            ),
            createTriple(
                FieldElement.times256Element, FieldElement.times4Element,
                FieldElement.times128Element
            ),
            createTriple(
                FieldElement.times256Element, FieldElement.times128Element,
                FieldElement.times16Element
            ),
            createTriple(
                FieldElement.times256Element, FieldElement.times16Element,
                FieldElement.times512Element
            )
        ))

        // Lookups that miss, or hit a different type, are skipped, so a row may hold fewer than
        // five groups.
        return patterns.map { set -> set.mapNotNull { board.cells[it] as? TriangleGroup } }
    }

    override fun resolveFooters(board: Icosahedron): List<List<EdgeCycle>> {
        // Rows one and five each close into a cycle. Row one runs identity, 1, 2, 64, 32 and back
        // to identity. Row five runs 512, 8, 4, 128, 16 and back to 512. Rows two and three each
        // pair one vertex of the first cycle with one of the second. Row four joins
        // times256Element to every vertex of the second cycle.
        val rows = listOf(
            listOf(
                createPair(FieldElement.identityElement, FieldElement.times1Element),
                createPair(FieldElement.times1Element, FieldElement.times2Element),
                createPair(FieldElement.times2Element, FieldElement.times64Element),
                createPair(FieldElement.times64Element, FieldElement.times32Element),
                createPair(FieldElement.times32Element, FieldElement.identityElement)
            ),
            listOf(
                createPair(FieldElement.identityElement, FieldElement.times8Element),
                createPair(FieldElement.times1Element, FieldElement.times4Element),
                createPair(FieldElement.times2Element, FieldElement.times128Element),
                createPair(FieldElement.times64Element, FieldElement.times16Element),
                createPair(FieldElement.times32Element, FieldElement.times512Element)
            ),
            listOf(
                createPair(FieldElement.identityElement, FieldElement.times512Element),
                createPair(FieldElement.times1Element, FieldElement.times8Element),
                createPair(FieldElement.times2Element, FieldElement.times4Element),
                createPair(FieldElement.times64Element, FieldElement.times128Element),
                createPair(FieldElement.times32Element, FieldElement.times16Element)
            ),
            listOf(
                createPair(FieldElement.times256Element, FieldElement.times8Element),
                createPair(FieldElement.times256Element, FieldElement.times4Element),
                createPair(FieldElement.times256Element, FieldElement.times128Element),
                createPair(FieldElement.times256Element, FieldElement.times16Element),
                createPair(FieldElement.times256Element, FieldElement.times512Element)
            ),
            listOf(
                createPair(FieldElement.times512Element, FieldElement.times8Element),
                createPair(FieldElement.times8Element, FieldElement.times4Element),
                createPair(FieldElement.times4Element, FieldElement.times128Element),
                createPair(FieldElement.times128Element, FieldElement.times16Element),
                createPair(FieldElement.times16Element, FieldElement.times512Element)
            )
        )
        // As with the headers, unresolved or mistyped cells shorten a row instead of failing.
        return rows.map { set -> set.mapNotNull { board.cells[it] as? EdgeCycle } }
    }

    override fun resolveSingle(board: Icosahedron): List<List<VertexGroup>> {
        // The i-th single in each row is the second element of the i-th pair in the matching
        // footer cycle. The first row matches footer row one and the second row matches footer row
        // five, so keep the orders in step when editing either.
        val sets = listOf(listOf(
            createSingle(FieldElement.times1Element),
            createSingle(FieldElement.times2Element),
            createSingle(FieldElement.times64Element),
            createSingle(FieldElement.times32Element),
            createSingle(FieldElement.identityElement)
        ), listOf(
            createSingle(FieldElement.times8Element),
            createSingle(FieldElement.times4Element),
            createSingle(FieldElement.times128Element),
            createSingle(FieldElement.times16Element),
            createSingle(FieldElement.times512Element)
        ))

        // Missing or non-VertexGroup cells are dropped, so the rows may be shorter than five.
        return sets.map { row -> row.mapNotNull { board.cells[it] as? VertexGroup } }
    }
}
