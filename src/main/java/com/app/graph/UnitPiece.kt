package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Turns around vertex A on AxisSix. Both lists go round the neighbours B, C, D, E, F in that
 * order.
 */
class UnitPiece(power: Int) : PieceType(
    Orientation.AxisSix(true), power
){
    /**
     * The fan of five triangles around A. The last one, (A, F, B), wraps back to B.
     */
    override val headerTypes: List<List<Triangle>>
        get() = listOf(listOf(
        createTriple(FieldElement.elementA(),FieldElement.elementB(),FieldElement.elementC()),
        createTriple(FieldElement.elementA(),FieldElement.elementC(),FieldElement.elementD()),
        createTriple(FieldElement.elementA(),FieldElement.elementD(),FieldElement.elementE()),
        createTriple(FieldElement.elementA(),FieldElement.elementE(),FieldElement.elementF()),
        createTriple(FieldElement.elementA(),FieldElement.elementF(),FieldElement.elementB())
    ))
    /**
     * Edge i goes from A to the vertex that opens triangle i, keeping the index alignment with
     * headerTypes.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(FieldElement.elementA(),FieldElement.elementB()),
        createPair(FieldElement.elementA(),FieldElement.elementC()),
        createPair(FieldElement.elementA(),FieldElement.elementD()),
        createPair(FieldElement.elementA(),FieldElement.elementE()),
        createPair(FieldElement.elementA(),FieldElement.elementF())
    ))

    override val primaryType: FieldElement
        get() = FieldElement.elementA()

    override fun inverse(): MoveNotation {
        // Power 2 becomes -2.
        return UnitPiece(-1 * this.power)
    }

    override val id: Int
        get() = 500

    override val base: String
        get() = "U"


}
