package com.app.graph

import com.c.b.a.e.token.MoveNotation

class Left(power: Int) : PieceType(Orientation.Loose(true), power) {

    override val id = 502

    override val name = "L"

    override val primaryType = Face.LEFT

    /**
     * The ring runs UP, FRONT, DOWN_LEFT, DOWN_BACK_LEFT, BACK_LEFT and wraps to UP; adjacent
     * triples share one face.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.LEFT, Face.UP, Face.FRONT),
            createTriple(Face.LEFT, Face.FRONT, Face.DOWN_LEFT),
            createTriple(Face.LEFT, Face.DOWN_LEFT, Face.DOWN_BACK_LEFT),
            createTriple(Face.LEFT, Face.DOWN_BACK_LEFT, Face.BACK_LEFT),
            createTriple(Face.LEFT, Face.BACK_LEFT, Face.UP)
        )
    )

    /**
     * Pair i uses the first neighbor of triple i.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.LEFT, Face.UP),
            createPair(Face.LEFT, Face.FRONT),
            createPair(Face.LEFT, Face.DOWN_LEFT),
            createPair(Face.LEFT, Face.DOWN_BACK_LEFT),
            createPair(Face.LEFT, Face.BACK_LEFT)
        )
    )

    /**
     * Power -2 inverts to 2.
     */
    override fun inverse(): MoveNotation = Left(-power)
}
