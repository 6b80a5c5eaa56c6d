package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-right (DR) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownRight(power: Int) : PieceType(Orientation.AxisThree(false), power) {

    override val id = 507

    override val name = "DR"

    override val primaryType = Face.DOWN_RIGHT

    /**
     * The ring runs RIGHT, DOWN_BACK_RIGHT, DOWN, DOWN_LEFT, FRONT and wraps to RIGHT; adjacent
     * triples share one face.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.DOWN_RIGHT, Face.RIGHT, Face.DOWN_BACK_RIGHT),
            createTriple(Face.DOWN_RIGHT, Face.DOWN_BACK_RIGHT, Face.DOWN),
            createTriple(Face.DOWN_RIGHT, Face.DOWN, Face.DOWN_LEFT),
            createTriple(Face.DOWN_RIGHT, Face.DOWN_LEFT, Face.FRONT),
            createTriple(Face.DOWN_RIGHT, Face.FRONT, Face.RIGHT)
        )
    )

    /**
     * Pair i uses the first neighbor of triple i.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.DOWN_RIGHT, Face.RIGHT),
            createPair(Face.DOWN_RIGHT, Face.DOWN_BACK_RIGHT),
            createPair(Face.DOWN_RIGHT, Face.DOWN),
            createPair(Face.DOWN_RIGHT, Face.DOWN_LEFT),
            createPair(Face.DOWN_RIGHT, Face.FRONT)
        )
    )

    /**
     * Power 1 inverts to -1; zero maps to zero.
     */
    override fun inverse(): MoveNotation = DownRight(-power)
}
