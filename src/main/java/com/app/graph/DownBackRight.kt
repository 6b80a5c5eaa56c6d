/*
 * Models the DBR turn as a piece type on the second axis, centered on vertexK. One header group
 * fans five triangles around K through E, J, G, L and F, each sharing an edge with the next and
 * the last closing back to E. The footer holds K's five edges in that order.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down-back-right (DBR) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class DownBackRight(power: Int) : PieceType(Axis.AxisTwo(false), power) {

    override val id = 509

    override val base = "DBR"

    override val primaryType = Face.vertexK

    /**
     * The getter creates new lists on every access rather than caching them.
     */
    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexK, Face.vertexE, Face.vertexJ),
            createTriple(Face.vertexK, Face.vertexJ, Face.vertexG),
            createTriple(Face.vertexK, Face.vertexG, Face.vertexL),
            createTriple(Face.vertexK, Face.vertexL, Face.vertexF),
            createTriple(Face.vertexK, Face.vertexF, Face.vertexE)
        )
    )

    /**
     * Pair i joins K to the second vertex of triangle i. For example, (K,E,J) matches K–E and
     * (K,F,E) matches K–F.
     */
    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexK, Face.vertexE),
            createPair(Face.vertexK, Face.vertexJ),
            createPair(Face.vertexK, Face.vertexG),
            createPair(Face.vertexK, Face.vertexL),
            createPair(Face.vertexK, Face.vertexF)
        )
    )

    /**
     * Negated power on the same class: DownBackRight(2) inverts to DownBackRight(-2).
     */
    override fun inverse(): MoveNotation = DownBackRight(-power)
}
