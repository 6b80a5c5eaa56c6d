package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-back-left (DBL) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownBackLeft(power: Int) : PieceType(Orientation.AxisFive(false), power) {

    override val id = 508

    override val name = "DBL"

    override val primaryType = Face.DOWN_BACK_LEFT

    /**
     * Five triples join DOWN_BACK_LEFT with adjacent neighbors: LEFT, DOWN_LEFT, DOWN, BACK,
     * BACK_LEFT, wrapping back to LEFT, so each triple's last face is the next triple's middle
     * face.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.DOWN_BACK_LEFT, Face.LEFT, Face.DOWN_LEFT),
            createTriple(Face.DOWN_BACK_LEFT, Face.DOWN_LEFT, Face.DOWN),
            createTriple(Face.DOWN_BACK_LEFT, Face.DOWN, Face.BACK),
            createTriple(Face.DOWN_BACK_LEFT, Face.BACK, Face.BACK_LEFT),
            createTriple(Face.DOWN_BACK_LEFT, Face.BACK_LEFT, Face.LEFT)
        )
    )

    /**
     * Pair i uses the first neighbor of triple i.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.DOWN_BACK_LEFT, Face.LEFT),
            createPair(Face.DOWN_BACK_LEFT, Face.DOWN_LEFT),
            createPair(Face.DOWN_BACK_LEFT, Face.DOWN),
            createPair(Face.DOWN_BACK_LEFT, Face.BACK),
            createPair(Face.DOWN_BACK_LEFT, Face.BACK_LEFT)
        )
    )

    /**
     * Power 2 inverts to -2; zero maps to zero.
     */
    override fun inverse(): MoveNotation = DownBackLeft(-power)
}
