package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-left (DL) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownLeft(power: Int) : PieceType(Orientation.AxisFour(false), power) {

    override val id = 506

    override val name = "DL"

    override val primaryType = Face.DOWN_LEFT

    /**
     * Neighbors run FRONT, DOWN_RIGHT, DOWN, DOWN_BACK_LEFT, LEFT and wrap to FRONT; adjacent
     * triples share one face.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.DOWN_LEFT, Face.FRONT, Face.DOWN_RIGHT),
            createTriple(Face.DOWN_LEFT, Face.DOWN_RIGHT, Face.DOWN),
            createTriple(Face.DOWN_LEFT, Face.DOWN, Face.DOWN_BACK_LEFT),
            createTriple(Face.DOWN_LEFT, Face.DOWN_BACK_LEFT, Face.LEFT),
            createTriple(Face.DOWN_LEFT, Face.LEFT, Face.FRONT)
        )
    )

    /**
     * Pair i uses the first neighbor of triple i, so the order must match.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.DOWN_LEFT, Face.FRONT),
            createPair(Face.DOWN_LEFT, Face.DOWN_RIGHT),
            createPair(Face.DOWN_LEFT, Face.DOWN),
            createPair(Face.DOWN_LEFT, Face.DOWN_BACK_LEFT),
            createPair(Face.DOWN_LEFT, Face.LEFT)
        )
    )

    /**
     * Power 3 inverts to -3.
     */
    override fun inverse(): MoveNotation = DownLeft(-power)
}
