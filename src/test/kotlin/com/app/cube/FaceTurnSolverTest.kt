/*
 * Checks FaceTurn's cross solvers against min2phase's Tools. Each solution is appended to its
 * scramble, and the resulting facelets are read to see that the cross comes out solved, and for XD
 * the FL pair as well. Each solver's result also starts with its own label.
 */
package com.app.cube

import cs.min2phase.Tools
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class FaceTurnSolverTest {
    // Facelets U1-9 R1-9 F1-9 D1-9 L1-9 B1-9; the D cross is D2 D4 D6 D8 and the side edges' bottom stickers
    private fun crossSolved(facelets: String) =
        listOf(28, 30, 32, 34).all { facelets[it] == 'D' } &&
            listOf(16 to 'R', 25 to 'F', 43 to 'L', 52 to 'B').all { (i, c) -> facelets[i] == c }

    @Test
    fun crossSolutionSolvesTheCrossOfItsScramble() {
        val scramble = "R U2 F' L D B2 R' D' F2 U L2 B R2 D F"
        assertTrue(!crossSolved(Tools.fromScramble(scramble)))
        val solution = FaceTurn.D.move.solve(scramble)!!
        assertTrue(solution.startsWith("[D]: "), solution)
        assertTrue(crossSolved(Tools.fromScramble(scramble + " " + solution.removePrefix("[D]: "))), solution)
    }

    @Test
    fun aCrossOneFrontTurnAwayIsSolvedByTurningTheFrontBack() {
        assertEquals("[D]: F'", FaceTurn.D.move.solve("F"))
    }

    @Test
    fun xcrossSolutionAlsoSolvesThePairAndEachFaceHasItsOwnLabel() {
        val scramble = "F2 D' R U' B L2 F R'"
        val solution = FaceTurn.XD.move.solve(scramble)!!.removePrefix("[D(x)]: ")
        val facelets = Tools.fromScramble("$scramble $solution")
        // The FL edge and the DLF corner
        assertTrue(crossSolved(facelets) && facelets[21] == 'F' && facelets[41] == 'L', solution)
        // Index 27 is D1, 24 is F7 and 44 is L9, the corner's three stickers.
        assertTrue(facelets[27] == 'D' && facelets[24] == 'F' && facelets[44] == 'L', solution)
        // Each wide-face solver's label is the text before the colon, in the order of wideFaces.
        val labels = FaceTurn.wideFaces.map { it.move.solve("R U")!!.substringBefore(":") }
        assertEquals(listOf("[D(x)]", "[U(x)]", "[L(x)]", "[R(x)]", "[F(x)]", "[B(x)]"), labels)
    }
}
