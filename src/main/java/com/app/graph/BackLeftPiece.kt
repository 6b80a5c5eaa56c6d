/*
 * Describes a turn about the vertexD corner for PieceType. It passes Axis.AxisThree(true) and the
 * power to the superclass, lists the five triangles that fan around vertexD and the five edges
 * leaving it, and builds its inverse with the power negated. Each getter builds new lists on every
 * read.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.token.MoveNotation

class BackLeftPiece(power: Int) : PieceType(
    Axis.AxisThree(true), power
) {
    // One header: five triangles around the primary vertex
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(Face.vertexD,Face.vertexA,Face.vertexC),
            createTriple(Face.vertexD,Face.vertexC,Face.vertexI),
            createTriple(Face.vertexD,Face.vertexI,Face.vertexJ),
            createTriple(Face.vertexD,Face.vertexJ,Face.vertexE),
            createTriple(Face.vertexD,Face.vertexE,Face.vertexA)
        )
    )
    /**
     * The five edges run from vertexD to A, C, I, J and E, the same order in which the header
     * triangles walk around it.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(Face.vertexD,Face.vertexA),
        createPair(Face.vertexD,Face.vertexC),
        createPair(Face.vertexD,Face.vertexI),
        createPair(Face.vertexD,Face.vertexJ),
        createPair(Face.vertexD,Face.vertexE)
    ))
    override val primaryType: FieldElement
        get() = Face.vertexD
    override fun inverse(): MoveNotation {
        // For example, power 2 gives a BackLeftPiece of power -2 on the same axis.
        return BackLeftPiece(-1 * this.power)
    }

    override val id: Int
        get() = 504
    override val base: String
        get() = "BL"
}
