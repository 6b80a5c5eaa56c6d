/*
 * Applies turns to a CubeState by gathering its piece arrays through a fixed table for each face.
 * applyMove looks up the face's table and runs applyTurn once for a clockwise turn or twice
 * otherwise. Each pass builds fresh arrays, so neither the input state nor the shared tables are
 * written to. listTurns and listAllTurns hand turn lists over to ScrambleGenerator.
 */
package com.garmerex.scramble.puzzle

class MoveApplier {
    /**
     * Slot i of each table array names the source slot that position i reads from after one
     * clockwise turn, and cornerOrient marks the corners whose orientation flips.
     */
    companion object {
        // Permutation/orientation table applied once per clockwise turn of each face
        private val transforms: Map<CubeMoves.Face, CubeState> = mapOf(
            CubeMoves.Face.U to CubeState(
                cornerPerm = intArrayOf(1, 2, 0, 3, 4, 5),
                cornerOrient = intArrayOf(0, 0, 0, 0, 0, 0),
                edgePerm = intArrayOf(2, 0, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11),
                middlePerm = intArrayOf(1, 2, 0, 3, 4, 5, 6, 7, 8, 9, 10, 11),
                backPerm = intArrayOf(0, 1, 2, 3, 6, 7, 11, 9, 8, 5, 10, 4)
            ),
            CubeMoves.Face.F to CubeState(
                cornerPerm = intArrayOf(4, 1, 2, 3, 5, 0),
                cornerOrient = intArrayOf(1, 0, 0, 0, 1, 0),
                edgePerm = intArrayOf(0, 1, 2, 3, 4, 6, 7, 5, 8, 9, 10, 11),
                middlePerm = intArrayOf(0, 1, 2, 4, 5, 3, 6, 7, 8, 9, 10, 11),
                backPerm = intArrayOf(0, 9, 10, 3, 4, 5, 2, 7, 1, 8, 6, 11)
            ),
            CubeMoves.Face.BR to CubeState(
                cornerPerm = intArrayOf(0, 5, 2, 1, 4, 3),
                cornerOrient = intArrayOf(0, 1, 0, 0, 0, 1),
                edgePerm = intArrayOf(0, 1, 2, 3, 10, 5, 6, 7, 8, 9, 11, 4),
                middlePerm = intArrayOf(0, 1, 2, 3, 4, 5, 7, 8, 6, 9, 10, 11),
                backPerm = intArrayOf(5, 3, 2, 11, 4, 10, 6, 7, 8, 9, 0, 1)
            ),
            CubeMoves.Face.BL to CubeState(
                cornerPerm = intArrayOf(0, 1, 3, 4, 2, 5),
                cornerOrient = intArrayOf(0, 0, 1, 1, 0, 0),
                edgePerm = intArrayOf(0, 1, 2, 8, 4, 5, 6, 7, 9, 3, 10, 11),
                middlePerm = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 9),
                backPerm = intArrayOf(8, 1, 7, 2, 0, 5, 6, 3, 4, 9, 10, 11)
            ),
            CubeMoves.Face.D to CubeState(
                cornerPerm = intArrayOf(0, 1, 2, 5, 3, 4),
                cornerOrient = intArrayOf(0, 0, 0, 0, 0, 0),
                edgePerm = intArrayOf(0, 1, 2, 4, 5, 3, 6, 7, 8, 9, 10, 11),
                middlePerm = intArrayOf(0, 1, 2, 3, 9, 10, 5, 7, 4, 8, 6, 11),
                backPerm = intArrayOf(1, 2, 0, 3, 4, 5, 6, 7, 8, 9, 10, 11)
            ),
            CubeMoves.Face.B to CubeState(
                cornerPerm = intArrayOf(0, 3, 1, 2, 4, 5),
                cornerOrient = intArrayOf(0, 1, 1, 0, 0, 0),
                edgePerm = intArrayOf(0, 1, 10, 3, 4, 5, 6, 7, 8, 2, 9, 11),
                middlePerm = intArrayOf(0, 6, 7, 3, 4, 5, 11, 9, 8, 2, 10, 1),
                backPerm = intArrayOf(0, 1, 2, 4, 5, 3, 6, 7, 8, 9, 10, 11)
            ),
            CubeMoves.Face.R to CubeState(
                cornerPerm = intArrayOf(5, 0, 2, 3, 4, 1),
                cornerOrient = intArrayOf(1, 1, 0, 0, 0, 0),
                edgePerm = intArrayOf(6, 1, 2, 3, 4, 5, 11, 7, 8, 9, 10, 0),
                middlePerm = intArrayOf(5, 3, 2, 8, 4, 7, 6, 0, 1, 9, 10, 11),
                backPerm = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 9)
            ),
            CubeMoves.Face.L to CubeState(
                cornerPerm = intArrayOf(2, 1, 4, 3, 0, 5),
                cornerOrient = intArrayOf(1, 0, 1, 0, 0, 0),
                edgePerm = intArrayOf(0, 8, 2, 3, 4, 5, 6, 1, 7, 9, 10, 11),
                middlePerm = intArrayOf(11, 1, 10, 2, 0, 5, 6, 7, 8, 9, 3, 4),
                backPerm = intArrayOf(0, 1, 2, 3, 4, 5, 7, 8, 6, 9, 10, 11)
            )
        )
    }

    /**
     * Returns a new state for the turn, or the same state object when its face has no table entry.
     */
    fun applyMove(state: CubeState, turn: CubeMoves.Turn): CubeState {
        val t = transforms[turn.face] ?: return state
        // Counter-clockwise is two clockwise passes. When every cycle in a face's table has length
        // three, such as U's corner cycle where slot 0 reads 1, 1 reads 2 and 2 reads 0, two
        // passes equal one inverse turn.
        val times = if (turn.clockwise) 1 else 2
        var s = state
        repeat(times) { s = applyTurn(s, t) }
        return s
    }

    // new[i] = old[t.perm[i]]; corner orientation flips where the table says so
    private fun applyTurn(s: CubeState, t: CubeState): CubeState {
        // Corners carry both a piece index and a 0/1 orientation, so both are rebuilt in one loop
        // that reads from the same source slot.
        val cp = IntArray(6)
        val co = IntArray(6)
        for (i in 0..5) {
            val from = t.cornerPerm[i]
            cp[i] = s.cornerPerm[from]
            // Under F, slot 0 takes the piece from slot 4 and the table flag is 1, so a solved
            // orientation of 0 becomes 1. The `and 1` keeps only the low bit.
            co[i] = (s.cornerOrient[from] xor t.cornerOrient[i]) and 1
        }
        // The edge, middle and back arrays have no orientation, so each is gathered the same way
        // into a new array.
        val ep = IntArray(12); for (i in 0..11) ep[i] = s.edgePerm[t.edgePerm[i]]
        val mp = IntArray(12); for (i in 0..11) mp[i] = s.middlePerm[t.middlePerm[i]]
        val bp = IntArray(12); for (i in 0..11) bp[i] = s.backPerm[t.backPerm[i]]
        return CubeState(cp, co, ep, mp, bp)
    }

    /**
     * The turn list comes from ScrambleGenerator.generate(), not from allTurns or the tables
     * above.
     */
    fun listTurns(scrambleLength: Int = 35): List<CubeMoves.Turn> = ScrambleGenerator.generate()
    /**
     * Gives the same result as calling listTurns with its default argument.
     */
    fun listAllTurns(): List<CubeMoves.Turn> = listTurns()
}
