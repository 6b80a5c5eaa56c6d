package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Turns around vertex J. Of the pieces shown, it is the only one whose orientation flag is false.
 */
class BackPiece(power: Int) : PieceType(Orientation.AxisOne(false), power) {
    // One header: five triangles around the primary vertex
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(FieldElement.elementJ(),FieldElement.elementD(),FieldElement.elementI()),
            createTriple(FieldElement.elementJ(),FieldElement.elementI(),FieldElement.elementG()),
            createTriple(FieldElement.elementJ(),FieldElement.elementG(),FieldElement.elementK()),
            createTriple(FieldElement.elementJ(),FieldElement.elementK(),FieldElement.elementE()),
            createTriple(FieldElement.elementJ(),FieldElement.elementE(),FieldElement.elementD())
        )
    )
    /**
     * Edge i runs from J to the vertex that opens triangle i, in the order D, I, G, K, E. For
     * example, edge 2 is (J, G) and triangle 2 is (J, G, K).
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(FieldElement.elementJ(),FieldElement.elementD()),
        createPair(FieldElement.elementJ(),FieldElement.elementI()),
        createPair(FieldElement.elementJ(),FieldElement.elementG()),
        createPair(FieldElement.elementJ(),FieldElement.elementK()),
        createPair(FieldElement.elementJ(),FieldElement.elementE())
    ))
    override val primaryType: FieldElement
        get() = FieldElement.elementJ()
    override fun inverse(): MoveNotation {
        // Power 1 becomes -1, and 0 stays 0. A new BackPiece is returned, so this one is left
        // unchanged.
        return BackPiece(-1 * this.power)
    }

    override val id: Int
        get() = 510
    override val base: String
        get() = "B"
}
