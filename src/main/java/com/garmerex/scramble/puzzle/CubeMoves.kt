/*
 * Names the eight faces, pairs each with its opposite, and builds every clockwise and
 * counter-clockwise turn.
 */
package com.garmerex.scramble.puzzle

object CubeMoves {
    enum class Face {
        U, F, L, R, BL, BR, B, D;

        fun opposite(): Face = when (this) {
            U -> D; F -> B; L -> BR; BR -> L; R -> BL; BL -> R; B -> F; D -> U
        }
    }

    data class Turn(val face: Face, val clockwise: Boolean) {
        override fun toString(): String = if (clockwise) face.name else "${face.name}'"
    }

    /**
     * Sixteen turns, with the clockwise turn before the counter-clockwise one for each face, in
     * enum order.
     */
    @JvmField
    val allTurns: List<Turn> = Face.values().flatMap { f ->
        listOf(Turn(f, true), Turn(f, false))
    }
}
