package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.PieceSignature

/**
 * The faces that make up one piece
 */
sealed class Pattern(vararg items: Phase) : PieceSignature<Phase>() {

    override val items: List<Phase> = items.toList()

    companion object {

        /**
         * Builds a pattern from face ids: a leading 3 gives a [TripleFace]
         * of the next three ids, anything else a [SingleFace] of the next id
         */
        fun parse(codes: List<Int>): Pattern {
            // Throws if no Phase has the given id.
            val findById: (Int) -> Phase = { id -> Phase.listAll().first { it.scale == id } }
            // [3,1,2,3] gives a TripleFace of ids 1,2,3 and [1,5] a SingleFace of id 5; shorter
            // lists throw.
            return if (codes[0] == 3) TripleFace(findById(codes[1]), findById(codes[2]), findById(codes[3]))
            else SingleFace(findById(codes[1]))
        }
    }
}
