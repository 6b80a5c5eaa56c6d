package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-back-right (DBR) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownBackRight(power: Int) : PieceType(Orientation.Loose(false), power) {

    override val id = 509

    override val name = "DBR"

    override val primaryType = Face.DOWN_BACK_RIGHT

    /**
     * The ring runs BACK_RIGHT, BACK, DOWN, DOWN_RIGHT, RIGHT and wraps to BACK_RIGHT; adjacent
     * triples share exactly one neighbor face.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.DOWN_BACK_RIGHT, Face.BACK_RIGHT, Face.BACK),
            createTriple(Face.DOWN_BACK_RIGHT, Face.BACK, Face.DOWN),
            createTriple(Face.DOWN_BACK_RIGHT, Face.DOWN, Face.DOWN_RIGHT),
            createTriple(Face.DOWN_BACK_RIGHT, Face.DOWN_RIGHT, Face.RIGHT),
            createTriple(Face.DOWN_BACK_RIGHT, Face.RIGHT, Face.BACK_RIGHT)
        )
    )

    /**
     * Pair i uses the first neighbor of triple i, one pair per neighbor.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.DOWN_BACK_RIGHT, Face.BACK_RIGHT),
            createPair(Face.DOWN_BACK_RIGHT, Face.BACK),
            createPair(Face.DOWN_BACK_RIGHT, Face.DOWN),
            createPair(Face.DOWN_BACK_RIGHT, Face.DOWN_RIGHT),
            createPair(Face.DOWN_BACK_RIGHT, Face.RIGHT)
        )
    )

    /**
     * Power 1 inverts to -1; zero maps to zero.
     */
    override fun inverse(): MoveNotation = DownBackRight(-power)
}
