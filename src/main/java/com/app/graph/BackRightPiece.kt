/*
 * Describes a turn about the vertexE corner for PieceType, using Axis.AxisFour(true) and the given
 * power. It lists the five triangles that fan around vertexE and the five edges leaving it, and
 * builds its inverse with the power negated. Each getter returns new lists on every read.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.token.MoveNotation

class BackRightPiece(power: Int) : PieceType(Axis.AxisFour(true), power) {
    // One header: five triangles around the primary vertex
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(Face.vertexE,Face.vertexA,Face.vertexD),
            createTriple(Face.vertexE,Face.vertexD,Face.vertexJ),
            createTriple(Face.vertexE,Face.vertexJ,Face.vertexK),
            createTriple(Face.vertexE,Face.vertexK,Face.vertexF),
            createTriple(Face.vertexE,Face.vertexF,Face.vertexA)
        )
    )
    /**
     * The edges go from vertexE to A, D, J, K and F, in the order the header triangles circle
     * vertexE.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(Face.vertexE,Face.vertexA),
        createPair(Face.vertexE,Face.vertexD),
        createPair(Face.vertexE,Face.vertexJ),
        createPair(Face.vertexE,Face.vertexK),
        createPair(Face.vertexE,Face.vertexF)
    ))
    override val primaryType: FieldElement
        get() = Face.vertexE
    override fun inverse(): MoveNotation {
        // For example, power -2 gives a BackRightPiece of power 2.
        return BackRightPiece(-1 * this.power)
    }

    override val id: Int
        get() = 505
    override val base: String
        get() = "BR"
}
