package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-back-left (DBL) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownBackLeft(power: Int) : PieceType(Axis.AxisFive(false), power) {

    override val id = 508

    override val base = "DBL"

    override val primaryType = Face.vertexI

    /**
     * Built anew on each access, so no list instance is shared between reads.
     */
    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexI, Face.vertexC, Face.vertexH),
            createTriple(Face.vertexI, Face.vertexH, Face.vertexG),
            createTriple(Face.vertexI, Face.vertexG, Face.vertexJ),
            createTriple(Face.vertexI, Face.vertexJ, Face.vertexD),
            createTriple(Face.vertexI, Face.vertexD, Face.vertexC)
        )
    )

    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexI, Face.vertexC),
            createPair(Face.vertexI, Face.vertexH),
            createPair(Face.vertexI, Face.vertexG),
            createPair(Face.vertexI, Face.vertexJ),
            createPair(Face.vertexI, Face.vertexD)
        )
    )

    /**
     * Same class with negated power, so DownBackLeft(1).inverse() is DownBackLeft(-1).
     */
    override fun inverse(): MoveNotation = DownBackLeft(-power)
}
