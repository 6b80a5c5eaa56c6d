/*
 * Describes a whole-shape turn about Axis.AxisSix(true) for CycleMove. Instead of fixed key lists,
 * it resolves its pieces against an Icosahedron's entries map. Each resolve method builds keys
 * layer by layer, from the vertexA end down to the vertexG end, looks each key up in d.entries and
 * keeps only hits of the expected group type. The order of rows, and of items within a row,
 * follows the lists as written. inverse negates the power, and codes pairs the id with the power.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

class CompositeTiling(power: Int) : CycleMove(
    Axis.AxisSix(true), power
) {
    /**
     * Returns four rows of five triangles, 20 in all. The two end rows fan around vertexA and
     * vertexG, and the two middle rows join the upper ring B–F to the lower ring H–L.
     */
    override fun resolveHeaders(d: Icosahedron): List<List<TriangleGroup>> {
        // Each key is a new Triangle, so a lookup finds its entry only when the map's key equality
        // matches it to the stored key.
        val normalizedHeaders: List<List<Triangle>> = listOf(listOf(
            // Top layer tiling
            createTriple(Face.vertexA,Face.vertexB,Face.vertexC),
            createTriple(Face.vertexA,Face.vertexC,Face.vertexD),
            createTriple(Face.vertexA,Face.vertexD,Face.vertexE),
            createTriple(Face.vertexA,Face.vertexE,Face.vertexF),
            createTriple(Face.vertexA,Face.vertexF,Face.vertexB)
        ),
            listOf(
                // Upper-middle layer tiling
                createTriple(Face.vertexB,Face.vertexC,Face.vertexH),
                createTriple(Face.vertexC,Face.vertexD,Face.vertexI),
                createTriple(Face.vertexD,Face.vertexE,Face.vertexJ),
                createTriple(Face.vertexE,Face.vertexF,Face.vertexK),
                createTriple(Face.vertexF,Face.vertexB,Face.vertexL)
            ),
            listOf(
                // Lower-middle layer tiling
                createTriple(Face.vertexB,Face.vertexL,Face.vertexH),
                createTriple(Face.vertexC,Face.vertexH,Face.vertexI),
                createTriple(Face.vertexD,Face.vertexI,Face.vertexJ),
                createTriple(Face.vertexE,Face.vertexJ,Face.vertexK),
                createTriple(Face.vertexF,Face.vertexK,Face.vertexL)
            ),
            listOf(
                // Bottom layer tiling
                createTriple(Face.vertexG,Face.vertexH,Face.vertexI),
                createTriple(Face.vertexG,Face.vertexI,Face.vertexJ),
                createTriple(Face.vertexG,Face.vertexJ,Face.vertexK),
                createTriple(Face.vertexG,Face.vertexK,Face.vertexL),
                createTriple(Face.vertexG,Face.vertexL,Face.vertexH)
            )
        )
        // Pieces that are missing or of another kind are skipped
        return normalizedHeaders.map{header -> header.mapNotNull{
            d.entries[it] as? TriangleGroup
        }}
    }

    /**
     * Returns six rows covering 30 edges: the five edges from vertexA, the upper ring B–F, the ten
     * edges linking the two rings in two rows of five, the lower ring H–L, and the five edges to
     * vertexG.
     */
    override fun resolveFooters(d: Icosahedron): List<List<EdgeCycle>> {
        val normalizedFooters: List<List<EdgeSet>> = listOf(
            listOf(
            // Top layer tiling
            createPair(Face.vertexA,Face.vertexB),
            createPair(Face.vertexA,Face.vertexC),
            createPair(Face.vertexA,Face.vertexD),
            createPair(Face.vertexA,Face.vertexE),
            createPair(Face.vertexA,Face.vertexF)
        ),
            listOf(
                // Upper-middle layer tiling
                createPair(Face.vertexB,Face.vertexC),
                createPair(Face.vertexC,Face.vertexD),
                createPair(Face.vertexD,Face.vertexE),
                createPair(Face.vertexE,Face.vertexF),
                createPair(Face.vertexF,Face.vertexB)
            ),
            listOf(
                // Upper-middle layer tiling
                createPair(Face.vertexB,Face.vertexH),
                createPair(Face.vertexC,Face.vertexI),
                createPair(Face.vertexD,Face.vertexJ),
                createPair(Face.vertexE,Face.vertexK),
                createPair(Face.vertexF,Face.vertexL)
            ),
            listOf(
                // Lower-middle layer tiling
                createPair(Face.vertexB,Face.vertexL),
                createPair(Face.vertexC,Face.vertexH),
                createPair(Face.vertexD,Face.vertexI),
                createPair(Face.vertexE,Face.vertexJ),
                createPair(Face.vertexF,Face.vertexK)
            ),
            listOf(
                // Lower-middle layer tiling
                createPair(Face.vertexH,Face.vertexI),
                createPair(Face.vertexI,Face.vertexJ),
                createPair(Face.vertexJ,Face.vertexK),
                createPair(Face.vertexK,Face.vertexL),
                createPair(Face.vertexL,Face.vertexH)
            ),
            listOf(
                // Bottom layer tiling
                createPair(Face.vertexG,Face.vertexH),
                createPair(Face.vertexG,Face.vertexI),
                createPair(Face.vertexG,Face.vertexJ),
                createPair(Face.vertexG,Face.vertexK),
                createPair(Face.vertexG,Face.vertexL)
            )
        )
        // The same rule as for headers applies. Keys that are missing or are not a EdgeCycle are
        // dropped, so a row may be shorter than five.
        return normalizedFooters.map{footer -> footer.mapNotNull {
            d.entries[it] as? EdgeCycle
        }}
    }

    /**
     * Returns two rows of five single-vertex pieces, the upper ring B–F and then the lower ring
     * H–L. vertexA and vertexG are not included.
     */
    override fun resolveSingle(d: Icosahedron): List<List<VertexGroup>> {
        val normalizedSingles: List<List<SingleVertex>> = listOf(
            // Upper ring vertices
            listOf(
                createSingle(Face.vertexB),
                createSingle(Face.vertexC),
                createSingle(Face.vertexD),
                createSingle(Face.vertexE),
                createSingle(Face.vertexF)
            ),
            // Lower ring vertices
            listOf(
                createSingle(Face.vertexH),
                createSingle(Face.vertexI),
                createSingle(Face.vertexJ),
                createSingle(Face.vertexK),
                createSingle(Face.vertexL)
            )
        )
        // Row order is kept, so row 0 is always the upper ring even when some of its entries are
        // dropped.
        return normalizedSingles.map{single ->
            single.mapNotNull {d.entries[it] as? VertexGroup}
        }
    }

    override fun inverse(): MoveNotation {
        // Power 1 gives CompositeTiling(-1). The axis stays the same because the constructor fixes
        // it.
        return CompositeTiling(-1 * this.power)
    }
    /**
     * Packs the move as two numbers; for example, power -1 gives [512, -1]. Being a getter, it
     * builds a new list on each read.
     */
    override val codes: List<Int> get() = listOf(id, power)
    override val id: Int
        get() = 512
    override val base: String
        get() = "y"
}
