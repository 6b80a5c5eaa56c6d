/*
 * Describes a turn about the vertexF corner for PieceType, using Axis.AxisFive(true) and the given
 * power. It lists the five triangles that fan around vertexF and the five edges leaving it, and
 * builds its inverse with the power negated.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.token.MoveNotation

class RingPiece(power: Int) : PieceType(
    Axis.AxisFive(true), power
) {
    /**
     * Consecutive triangles share an edge through vertexF, and the last one closes back on
     * vertexA.
     */
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(Face.vertexF,Face.vertexA,Face.vertexE),
            createTriple(Face.vertexF,Face.vertexE,Face.vertexK),
            createTriple(Face.vertexF,Face.vertexK,Face.vertexL),
            createTriple(Face.vertexF,Face.vertexL,Face.vertexB),
            createTriple(Face.vertexF,Face.vertexB,Face.vertexA)
        )
    )
    /**
     * The edges go from vertexF to A, E, K, L and B, in the same order as the header fan.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(Face.vertexF,Face.vertexA),
        createPair(Face.vertexF,Face.vertexE),
        createPair(Face.vertexF,Face.vertexK),
        createPair(Face.vertexF,Face.vertexL),
        createPair(Face.vertexF,Face.vertexB)
    ))
    override val primaryType: FieldElement
        get() = Face.vertexF
    override fun inverse(): MoveNotation {
        // For example, power 3 gives a RingPiece of power -3.
        return RingPiece(-1 * this.power)
    }

    override val id: Int
        get() = 503
    override val base: String
        get() = "R"
}
