/*
 * Models the DR turn as a piece type on the third axis, centered on vertexL. One header group fans
 * five triangles around L through F, K, G, H and B, each sharing an edge with the next and the
 * last closing back to F. The footer holds L's five edges in that order.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-right (DR) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownRight(power: Int) : PieceType(Axis.AxisThree(false), power) {

    override val id = 507

    override val base = "DR"

    override val primaryType = Face.vertexL

    /**
     * The getter builds new lists each time it is read.
     */
    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexL, Face.vertexF, Face.vertexK),
            createTriple(Face.vertexL, Face.vertexK, Face.vertexG),
            createTriple(Face.vertexL, Face.vertexG, Face.vertexH),
            createTriple(Face.vertexL, Face.vertexH, Face.vertexB),
            createTriple(Face.vertexL, Face.vertexB, Face.vertexF)
        )
    )

    /**
     * Pair i joins L to the second vertex of triangle i. For example, (L,F,K) matches L–F and
     * (L,B,F) matches L–B.
     */
    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexL, Face.vertexF),
            createPair(Face.vertexL, Face.vertexK),
            createPair(Face.vertexL, Face.vertexG),
            createPair(Face.vertexL, Face.vertexH),
            createPair(Face.vertexL, Face.vertexB)
        )
    )

    /**
     * Negates power and keeps the class: DownRight(2).inverse() is DownRight(-2).
     */
    override fun inverse(): MoveNotation = DownRight(-power)
}
