package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Turns around vertex E on AxisFour. The header and footer share the neighbour order A, D, J, K,
 * F.
 */
class BackRightPiece(power: Int) : PieceType(Orientation.AxisFour(true), power) {
    // One header: five triangles around the primary vertex
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(FieldElement.elementE(),FieldElement.elementA(),FieldElement.elementD()),
            createTriple(FieldElement.elementE(),FieldElement.elementD(),FieldElement.elementJ()),
            createTriple(FieldElement.elementE(),FieldElement.elementJ(),FieldElement.elementK()),
            createTriple(FieldElement.elementE(),FieldElement.elementK(),FieldElement.elementF()),
            createTriple(FieldElement.elementE(),FieldElement.elementF(),FieldElement.elementA())
        )
    )
    /**
     * Edge i runs from E to the vertex that opens triangle i. For example, edge 4 is (E, F) and
     * triangle 4 is (E, F, A).
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(FieldElement.elementE(),FieldElement.elementA()),
        createPair(FieldElement.elementE(),FieldElement.elementD()),
        createPair(FieldElement.elementE(),FieldElement.elementJ()),
        createPair(FieldElement.elementE(),FieldElement.elementK()),
        createPair(FieldElement.elementE(),FieldElement.elementF())
    ))
    override val primaryType: FieldElement
        get() = FieldElement.elementE()
    override fun inverse(): MoveNotation {
        // Power 3 becomes -3, and 0 stays 0. A new BackRightPiece is returned, so this one is left
        // unchanged.
        return BackRightPiece(-1 * this.power)
    }

    override val id: Int
        get() = 505
    override val base: String
        get() = "BR"
}
