/*
 * Models the D turn as a piece type on the sixth axis, centered on vertexG. One header group fans
 * five triangles around G through H, L, K, J and I, each sharing an edge with the next and the
 * last closing back to H. The footer group holds G's five edges.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.c.b.a.e.token.MoveNotation

/**
 * Represents the down (D) Megaminx piece type.
 *
 * @param power The movement power or direction of the piece.
 */
class Down(power: Int) : PieceType(Axis.AxisSix(false), power) {

    override val id = 511

    override val base = "D"

    override val primaryType = Face.vertexG

    /**
     * The getter rebuilds these lists on every read, so each caller gets fresh lists.
     */
    override val headerTypes: List<List<Triangle>> get() = listOf(
        listOf(
            createTriple(Face.vertexG, Face.vertexH, Face.vertexL),
            createTriple(Face.vertexG, Face.vertexL, Face.vertexK),
            createTriple(Face.vertexG, Face.vertexK, Face.vertexJ),
            createTriple(Face.vertexG, Face.vertexJ, Face.vertexI),
            createTriple(Face.vertexG, Face.vertexI, Face.vertexH)
        )
    )

    /**
     * Pair i joins G to the third vertex of triangle i. For example, triangle (G,H,L) matches pair
     * G–L, and (G,I,H) matches G–H.
     */
    override val footerTypes: List<List<EdgeSet>> get() = listOf(
        listOf(
            createPair(Face.vertexG, Face.vertexL),
            createPair(Face.vertexG, Face.vertexK),
            createPair(Face.vertexG, Face.vertexJ),
            createPair(Face.vertexG, Face.vertexI),
            createPair(Face.vertexG, Face.vertexH)
        )
    )

    /**
     * Keeps the same face and axis and negates power: Down(2).inverse() is Down(-2), and power 0
     * inverts to itself.
     */
    override fun inverse(): MoveNotation = Down(-power)
}
