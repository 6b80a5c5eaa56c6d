package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Moves the whole body on AxisSix, the same axis UnitPiece uses. Every resolver returns its rows
 * ordered from the A side down to the G side.
 */
class CompositeTiling(power: Int) : CycleMove(
    Orientation.AxisSix(true), power
) {
    /**
     * Four rows of five triangles, 20 in all: the cap around A, two bands between the rings B–F
     * and H–L, and the cap around G.
     */
    override fun resolveHeaders(d: Icosahedron): List<List<TriangleGroup>> {
        val normalizedHeaders: List<List<Triangle>> = listOf(listOf(
            // Top layer tiling
            createTriple(FieldElement.elementA(),FieldElement.elementB(),FieldElement.elementC()),
            createTriple(FieldElement.elementA(),FieldElement.elementC(),FieldElement.elementD()),
            createTriple(FieldElement.elementA(),FieldElement.elementD(),FieldElement.elementE()),
            createTriple(FieldElement.elementA(),FieldElement.elementE(),FieldElement.elementF()),
            createTriple(FieldElement.elementA(),FieldElement.elementF(),FieldElement.elementB())
        ),
            listOf(
                // Upper-middle layer tiling
                createTriple(FieldElement.elementB(),FieldElement.elementC(),FieldElement.elementH()),
                createTriple(FieldElement.elementC(),FieldElement.elementD(),FieldElement.elementI()),
                createTriple(FieldElement.elementD(),FieldElement.elementE(),FieldElement.elementJ()),
                createTriple(FieldElement.elementE(),FieldElement.elementF(),FieldElement.elementK()),
                createTriple(FieldElement.elementF(),FieldElement.elementB(),FieldElement.elementL())
            ),
            listOf(
                // Lower-middle layer tiling
                createTriple(FieldElement.elementB(),FieldElement.elementL(),FieldElement.elementH()),
                createTriple(FieldElement.elementC(),FieldElement.elementH(),FieldElement.elementI()),
                createTriple(FieldElement.elementD(),FieldElement.elementI(),FieldElement.elementJ()),
                createTriple(FieldElement.elementE(),FieldElement.elementJ(),FieldElement.elementK()),
                createTriple(FieldElement.elementF(),FieldElement.elementK(),FieldElement.elementL())
            ),
            listOf(
                // Bottom layer tiling
                createTriple(FieldElement.elementG(),FieldElement.elementH(),FieldElement.elementI()),
                createTriple(FieldElement.elementG(),FieldElement.elementI(),FieldElement.elementJ()),
                createTriple(FieldElement.elementG(),FieldElement.elementJ(),FieldElement.elementK()),
                createTriple(FieldElement.elementG(),FieldElement.elementK(),FieldElement.elementL()),
                createTriple(FieldElement.elementG(),FieldElement.elementL(),FieldElement.elementH())
            )
        )
        // Pieces that are missing or of another kind are skipped
        return normalizedHeaders.map{header -> header.mapNotNull{
            // Because entries are dropped, a row can hold fewer than five groups. Callers must not
            // assume a fixed row length or that positions line up between rows.
            d.pieces[it] as? TriangleGroup
        }}
    }

    /**
     * Six rows of five edges, 30 in all: the spokes from A, the ring B–F, the straight links B–H
     * to F–L, the offset links B–L to F–K, the ring H–L, and the spokes from G.
     */
    override fun resolveFooters(d: Icosahedron): List<List<Tale>> {
        val normalizedFooters: List<List<EdgeSet>> = listOf(
            listOf(
            // Top layer tiling
            createPair(FieldElement.elementA(),FieldElement.elementB()),
            createPair(FieldElement.elementA(),FieldElement.elementC()),
            createPair(FieldElement.elementA(),FieldElement.elementD()),
            createPair(FieldElement.elementA(),FieldElement.elementE()),
            createPair(FieldElement.elementA(),FieldElement.elementF())
        ),
            listOf(
                // Upper-middle layer tiling
                createPair(FieldElement.elementB(),FieldElement.elementC()),
                createPair(FieldElement.elementC(),FieldElement.elementD()),
                createPair(FieldElement.elementD(),FieldElement.elementE()),
                createPair(FieldElement.elementE(),FieldElement.elementF()),
                createPair(FieldElement.elementF(),FieldElement.elementB())
            ),
            listOf(
                // Upper-middle layer tiling
                createPair(FieldElement.elementB(),FieldElement.elementH()),
                createPair(FieldElement.elementC(),FieldElement.elementI()),
                createPair(FieldElement.elementD(),FieldElement.elementJ()),
                createPair(FieldElement.elementE(),FieldElement.elementK()),
                createPair(FieldElement.elementF(),FieldElement.elementL())
            ),
            listOf(
                // Lower-middle layer tiling
                createPair(FieldElement.elementB(),FieldElement.elementL()),
                createPair(FieldElement.elementC(),FieldElement.elementH()),
                createPair(FieldElement.elementD(),FieldElement.elementI()),
                createPair(FieldElement.elementE(),FieldElement.elementJ()),
                createPair(FieldElement.elementF(),FieldElement.elementK())
            ),
            listOf(
                // Lower-middle layer tiling
                createPair(FieldElement.elementH(),FieldElement.elementI()),
                createPair(FieldElement.elementI(),FieldElement.elementJ()),
                createPair(FieldElement.elementJ(),FieldElement.elementK()),
                createPair(FieldElement.elementK(),FieldElement.elementL()),
                createPair(FieldElement.elementL(),FieldElement.elementH())
            ),
            listOf(
                // Bottom layer tiling
                createPair(FieldElement.elementG(),FieldElement.elementH()),
                createPair(FieldElement.elementG(),FieldElement.elementI()),
                createPair(FieldElement.elementG(),FieldElement.elementJ()),
                createPair(FieldElement.elementG(),FieldElement.elementK()),
                createPair(FieldElement.elementG(),FieldElement.elementL())
            )
        )
        // The same rule as for headers applies. Keys that are missing or are not a Tale are
        // dropped, so a row may be shorter than five.
        return normalizedFooters.map{footer -> footer.mapNotNull {
            d.pieces[it] as? Tale
        }}
    }

    /**
     * Only the two rings of five vertices are listed. A and G, the centres of the top and bottom
     * caps, are left out.
     */
    override fun resolveSingle(d: Icosahedron): List<List<VertexGroup>> {
        val normalizedSingles: List<List<SingleVertex>> = listOf(
            // Upper ring vertices
            listOf(
                createSingle(FieldElement.elementB()),
                createSingle(FieldElement.elementC()),
                createSingle(FieldElement.elementD()),
                createSingle(FieldElement.elementE()),
                createSingle(FieldElement.elementF())
            ),
            // Lower ring vertices
            listOf(
                createSingle(FieldElement.elementH()),
                createSingle(FieldElement.elementI()),
                createSingle(FieldElement.elementJ()),
                createSingle(FieldElement.elementK()),
                createSingle(FieldElement.elementL())
            )
        )
        // Each row keeps ring order. An absent vertex, or one that is not a VertexGroup, shortens
        // that row.
        return normalizedSingles.map{single ->
            single.mapNotNull {d.pieces[it] as? VertexGroup}
        }
    }

    override fun inverse(): MoveNotation {
        // Power 1 becomes -1. The result is a new CompositeTiling, so this instance is left
        // unchanged.
        return CompositeTiling(-1 * this.power)
    }
    /**
     * The id always comes first, then the power. For example, power -2 gives [512, -2].
     */
    override fun getCodes(): List<Int> {
        return listOf(id, power)
    }
    override val id: Int
        get() = 512
    override val base: String
        get() = "y"
}
