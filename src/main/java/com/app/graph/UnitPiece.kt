/*
 * Describes a turn about the vertexA corner for PieceType, on the same Axis.AxisSix(true) that
 * CompositeTiling uses. It lists the five triangles around vertexA and the five edges leaving it,
 * and builds its inverse with the power negated.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.token.MoveNotation

class UnitPiece(power: Int) : PieceType(
    Axis.AxisSix(true), power
){
    /**
     * The triangles run A-B-C through A-F-B, each sharing an edge with the next, so the fan closes
     * on vertexB.
     */
    override val headerTypes: List<List<Triangle>>
        get() = listOf(listOf(
        createTriple(Face.vertexA,Face.vertexB,Face.vertexC),
        createTriple(Face.vertexA,Face.vertexC,Face.vertexD),
        createTriple(Face.vertexA,Face.vertexD,Face.vertexE),
        createTriple(Face.vertexA,Face.vertexE,Face.vertexF),
        createTriple(Face.vertexA,Face.vertexF,Face.vertexB)
    ))
    /**
     * The edges go from vertexA to B, C, D, E and F, in fan order.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(Face.vertexA,Face.vertexB),
        createPair(Face.vertexA,Face.vertexC),
        createPair(Face.vertexA,Face.vertexD),
        createPair(Face.vertexA,Face.vertexE),
        createPair(Face.vertexA,Face.vertexF)
    ))

    override val primaryType: FieldElement
        get() = Face.vertexA

    override fun inverse(): MoveNotation {
        return UnitPiece(-1 * this.power)
    }

    override val id: Int
        get() = 500

    override val base: String
        get() = "U"


}
