/*
 * Models the L turn as a piece type on the second axis, centered on vertexC. It has one group of
 * five triangles and one group of five edges around C, and inverse negates power.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

class Left(power: Int) : PieceType(Axis.AxisTwo(true), power) {

    override val id = 502

    override val base = "L"

    override val primaryType = Face.vertexC

    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexC, Face.vertexA, Face.vertexB),
            createTriple(Face.vertexC, Face.vertexB, Face.vertexH),
            createTriple(Face.vertexC, Face.vertexH, Face.vertexI),
            createTriple(Face.vertexC, Face.vertexI, Face.vertexD),
            createTriple(Face.vertexC, Face.vertexD, Face.vertexA)
        )
    )

    /**
     * Pair i joins C to the second vertex of triangle i. For example, (C,A,B) matches C–A and
     * (C,D,A) matches C–D.
     */
    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexC, Face.vertexA),
            createPair(Face.vertexC, Face.vertexB),
            createPair(Face.vertexC, Face.vertexH),
            createPair(Face.vertexC, Face.vertexI),
            createPair(Face.vertexC, Face.vertexD)
        )
    )

    /**
     * Left(1).inverse() is Left(-1), with the same face and axis.
     */
    override fun inverse(): MoveNotation = Left(-power)
}
