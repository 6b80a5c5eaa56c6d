package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Turns around vertex D on AxisThree. The header and footer share the neighbour order A, C, I, J,
 * E.
 */
class BackLeftPiece(power: Int) : PieceType(
    Orientation.AxisThree(true), power
) {
    // One header: five triangles around the primary vertex
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(FieldElement.elementD(),FieldElement.elementA(),FieldElement.elementC()),
            createTriple(FieldElement.elementD(),FieldElement.elementC(),FieldElement.elementI()),
            createTriple(FieldElement.elementD(),FieldElement.elementI(),FieldElement.elementJ()),
            createTriple(FieldElement.elementD(),FieldElement.elementJ(),FieldElement.elementE()),
            createTriple(FieldElement.elementD(),FieldElement.elementE(),FieldElement.elementA())
        )
    )
    /**
     * Edge i runs from D to the vertex that opens triangle i. For example, edge 0 is (D, A) and
     * triangle 0 is (D, A, C).
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(FieldElement.elementD(),FieldElement.elementA()),
        createPair(FieldElement.elementD(),FieldElement.elementC()),
        createPair(FieldElement.elementD(),FieldElement.elementI()),
        createPair(FieldElement.elementD(),FieldElement.elementJ()),
        createPair(FieldElement.elementD(),FieldElement.elementE())
    ))
    override val primaryType: FieldElement
        get() = FieldElement.elementD()
    override fun inverse(): MoveNotation {
        // Power 2 becomes -2, and 0 stays 0. A fresh BackLeftPiece is returned, so this one is
        // left unchanged.
        return BackLeftPiece(-1 * this.power)
    }

    override val id: Int
        get() = 504
    override val base: String
        get() = "BL"
}
