/*
 * Models the F turn as a piece type on the first axis, centered on vertexB. It has one group of
 * five triangles and one group of five edges around B, and inverse negates power.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

class Front(power: Int) : PieceType(Axis.AxisOne(true), power) {

    override val id = 501

    override val base = "F"

    override val primaryType = Face.vertexB

    /**
     * Together the triangles cover each adjacent pair on the ring A, F, L, H, C around B, closing
     * from C back to A. The order of the outer vertices varies between entries, as in (B,F,A)
     * versus (B,F,L).
     */
    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexB, Face.vertexA, Face.vertexC),
            createTriple(Face.vertexB, Face.vertexF, Face.vertexA),
            createTriple(Face.vertexB, Face.vertexF, Face.vertexL),
            createTriple(Face.vertexB, Face.vertexH, Face.vertexL),
            createTriple(Face.vertexB, Face.vertexH, Face.vertexC)
        )
    )

    /**
     * The edges run from B in ring order A, F, L, H, C.
     */
    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexB, Face.vertexA),
            createPair(Face.vertexB, Face.vertexF),
            createPair(Face.vertexB, Face.vertexL),
            createPair(Face.vertexB, Face.vertexH),
            createPair(Face.vertexB, Face.vertexC)
        )
    )

    /**
     * Front(2).inverse() is Front(-2), with the same face and axis.
     */
    override fun inverse(): MoveNotation = Front(-power)
}
