/*
 * Receives smart-cube updates in two forms: a list of moves, or a whole cube state on reset.
 */
package com.garmerex.timer.app

import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble

/** Hears the smart cube through TimingViewModel: each move as it comes, and the cube's state when it is reset. */
interface FaceShape {
    fun onMoves(moves: List<Board>)
    fun onCubeReset(cube: CubeScramble)
}
