package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Turns around vertex F on AxisFive. The header and footer use the same neighbour order: A, E, K,
 * L, B.
 */
class RingPiece(power: Int) : PieceType(
    Orientation.AxisFive(true), power
) {
    /**
     * Each triangle joins F to two neighbours that follow each other in that order. The last one,
     * (F, B, A), closes the fan.
     */
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(FieldElement.elementF(),FieldElement.elementA(),FieldElement.elementE()),
            createTriple(FieldElement.elementF(),FieldElement.elementE(),FieldElement.elementK()),
            createTriple(FieldElement.elementF(),FieldElement.elementK(),FieldElement.elementL()),
            createTriple(FieldElement.elementF(),FieldElement.elementL(),FieldElement.elementB()),
            createTriple(FieldElement.elementF(),FieldElement.elementB(),FieldElement.elementA())
        )
    )
    /**
     * Edge i goes from F to the vertex that opens triangle i, so edges and triangles line up by
     * index.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(FieldElement.elementF(),FieldElement.elementA()),
        createPair(FieldElement.elementF(),FieldElement.elementE()),
        createPair(FieldElement.elementF(),FieldElement.elementK()),
        createPair(FieldElement.elementF(),FieldElement.elementL()),
        createPair(FieldElement.elementF(),FieldElement.elementB())
    ))
    override val primaryType: FieldElement
        get() = FieldElement.elementF()
    override fun inverse(): MoveNotation {
        // Power 3 becomes -3, and 0 stays 0.
        return RingPiece(-1 * this.power)
    }

    override val id: Int
        get() = 503
    override val base: String
        get() = "R"
}
