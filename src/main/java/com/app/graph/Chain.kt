/*
 * Wraps field elements as a piece signature; create turns a list of integer codes into the
 * matching sealed subclass.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face
import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.garmerex.scramble.svg.color.PieceSignature

sealed class Chain(
    vararg items: FieldElement
) : PieceSignature<FieldElement>() {

    override val items: List<FieldElement> = items.toList()

    companion object {

        fun create(codes: List<Int>): Chain {
            fun find(code: Int): FieldElement =
                Face.getAllElements().first { it.scale == code }

            // The first code picks the arity, e.g. [3, a, b, c] gives a Triangle; any value other
            // than 2 or 3 falls to SingleVertex, and a scale no element has makes first throw.
            return when (codes[0]) {
                2 -> EdgeSet(find(codes[1]), find(codes[2]))
                3 -> Triangle(find(codes[1]), find(codes[2]), find(codes[3]))
                else ->
                    SingleVertex(find(codes[1]))
            }
        }
    }
}
