/*
 * Describes a turn about the vertexJ corner for PieceType, using Axis.AxisOne(false) and the given
 * power. It lists the five triangles that fan around vertexJ and the five edges leaving it, and
 * builds its inverse with the power negated. The getters rebuild their lists on each access.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.token.MoveNotation

class BackPiece(power: Int) : PieceType(Axis.AxisOne(false), power) {
    // One header: five triangles around the primary vertex
    override val headerTypes: List<List<Triangle>>
        get() = listOf(
        listOf(
            createTriple(Face.vertexJ,Face.vertexD,Face.vertexI),
            createTriple(Face.vertexJ,Face.vertexI,Face.vertexG),
            createTriple(Face.vertexJ,Face.vertexG,Face.vertexK),
            createTriple(Face.vertexJ,Face.vertexK,Face.vertexE),
            createTriple(Face.vertexJ,Face.vertexE,Face.vertexD)
        )
    )
    /**
     * The edges go from vertexJ to D, I, G, K and E, matching the outer vertices of the header
     * fan, which closes back on D.
     */
    override val footerTypes: List<List<EdgeSet>>
        get() = listOf(listOf(
        createPair(Face.vertexJ,Face.vertexD),
        createPair(Face.vertexJ,Face.vertexI),
        createPair(Face.vertexJ,Face.vertexG),
        createPair(Face.vertexJ,Face.vertexK),
        createPair(Face.vertexJ,Face.vertexE)
    ))
    override val primaryType: FieldElement
        get() = Face.vertexJ
    override fun inverse(): MoveNotation {
        // For example, power 1 gives a BackPiece of power -1.
        return BackPiece(-1 * this.power)
    }

    override val id: Int
        get() = 510
    override val base: String
        get() = "B"
}
