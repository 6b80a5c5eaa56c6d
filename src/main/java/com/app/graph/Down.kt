package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down (D) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class Down(power: Int) : PieceType(Orientation.Strict(false), power) {

    override val id = 511

    override val name = "D"

    override val primaryType = Face.DOWN

    /**
     * The ring runs DOWN_LEFT, DOWN_RIGHT, DOWN_BACK_RIGHT, BACK, DOWN_BACK_LEFT and wraps to
     * DOWN_LEFT.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.DOWN, Face.DOWN_LEFT, Face.DOWN_RIGHT),
            createTriple(Face.DOWN, Face.DOWN_RIGHT, Face.DOWN_BACK_RIGHT),
            createTriple(Face.DOWN, Face.DOWN_BACK_RIGHT, Face.BACK),
            createTriple(Face.DOWN, Face.BACK, Face.DOWN_BACK_LEFT),
            createTriple(Face.DOWN, Face.DOWN_BACK_LEFT, Face.DOWN_LEFT)
        )
    )

    /**
     * Pair i uses the last face of triple i, so this list starts at DOWN_RIGHT, not DOWN_LEFT.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.DOWN, Face.DOWN_RIGHT),
            createPair(Face.DOWN, Face.DOWN_BACK_RIGHT),
            createPair(Face.DOWN, Face.BACK),
            createPair(Face.DOWN, Face.DOWN_BACK_LEFT),
            createPair(Face.DOWN, Face.DOWN_LEFT)
        )
    )

    /**
     * The face stays the same and only power is negated.
     */
    override fun inverse(): MoveNotation = Down(-power)
}
