package com.app.graph

import com.c.b.a.e.token.MoveNotation

/**
 * The orientation flag is true here, unlike the down-side types.
 */
class Front(power: Int) : PieceType(Orientation.AxisOne(true), power) {

    override val id = 501

    override val name = "F"

    override val primaryType = Face.FRONT

    /**
     * Each triple pairs FRONT with two adjacent neighbors; neighbor order inside a triple varies,
     * e.g. UP before LEFT but RIGHT before UP.
     */
    override fun getHeaderTypes(): List<List<Triangle>> = listOf(
        listOf(
            createTriple(Face.FRONT, Face.UP, Face.LEFT),
            createTriple(Face.FRONT, Face.RIGHT, Face.UP),
            createTriple(Face.FRONT, Face.RIGHT, Face.DOWN_RIGHT),
            createTriple(Face.FRONT, Face.DOWN_LEFT, Face.DOWN_RIGHT),
            createTriple(Face.FRONT, Face.DOWN_LEFT, Face.LEFT)
        )
    )

    /**
     * Neighbors run UP, RIGHT, DOWN_RIGHT, DOWN_LEFT, LEFT.
     */
    override fun getFooterTypes(): List<List<EdgeSet>> = listOf(
        listOf(
            createPair(Face.FRONT, Face.UP),
            createPair(Face.FRONT, Face.RIGHT),
            createPair(Face.FRONT, Face.DOWN_RIGHT),
            createPair(Face.FRONT, Face.DOWN_LEFT),
            createPair(Face.FRONT, Face.LEFT)
        )
    )

    override fun inverse(): MoveNotation = Front(-power)
}
