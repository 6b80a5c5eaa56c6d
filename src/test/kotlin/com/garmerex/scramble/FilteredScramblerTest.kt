/*
 * Builds one scramble from FilteredScrambler(4, FaceTurn.F) and solves its cross with that face's
 * solver. The solution must have exactly four moves after the two leading tokens it begins with.
 */
package com.garmerex.scramble

import com.app.cube.FaceTurn
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class FilteredScramblerTest {
    @Test
    fun crossTrainerScrambleNeedsTheAskedNumberOfCrossMoves() = runBlocking {
        val scramble = FilteredScrambler(4, FaceTurn.F).nextScramble()
        // "[F]: x' D R ..." : the label and the rotation are not moves
        val solution = FaceTurn.F.move.solve(scramble)!!
        assertEquals(4, solution.split(" ").drop(2).size, solution)
    }
}
