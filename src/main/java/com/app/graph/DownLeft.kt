package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-left (DL) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownLeft(power: Int) : PieceType(Axis.AxisFour(false), power) {

    override val id = 506

    override val base = "DL"

    override val primaryType = Face.vertexH

    /**
     * Recomputed on every read, since this is a getter and not a stored value.
     */
    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexH, Face.vertexB, Face.vertexL),
            createTriple(Face.vertexH, Face.vertexL, Face.vertexG),
            createTriple(Face.vertexH, Face.vertexG, Face.vertexI),
            createTriple(Face.vertexH, Face.vertexI, Face.vertexC),
            createTriple(Face.vertexH, Face.vertexC, Face.vertexB)
        )
    )

    /**
     * Pair i joins H to the second vertex of triangle i. For example, (H,B,L) matches H–B and
     * (H,C,B) matches H–C.
     */
    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexH, Face.vertexB),
            createPair(Face.vertexH, Face.vertexL),
            createPair(Face.vertexH, Face.vertexG),
            createPair(Face.vertexH, Face.vertexI),
            createPair(Face.vertexH, Face.vertexC)
        )
    )

    /**
     * Same face and axis with negated power: DownLeft(-1).inverse() is DownLeft(1).
     */
    override fun inverse(): MoveNotation = DownLeft(-power)
}
