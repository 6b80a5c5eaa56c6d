/*
 * Checks that each puzzle code's scrambler gives text that parses into moves the code's model
 * accepts and that leaves the model off its starting state. It also checks that the 3x3 checker
 * turns down a scramble ending two moves from a solved cross. States are compared as sorted
 * fingerprints from state().
 */
package com.garmerex.scramble

import com.c.b.a.h.solver.GenerateScrambleParam
import com.garmerex.scramble.svg.color.CaseTable
import com.priledor.model.InstructionCodec
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ScramblerFactoryTest {
    /**
     * Fingerprints a model as each entry's key signature plus its sorted colour pairs, with the
     * whole list sorted, so equal states match whatever order the maps keep.
     */
    private fun state(t: CaseTable<*, *>) =
        t.entries.values.map { it.keyFunction.signature.toString() + it.colors.entries.map { (k, v) -> "$k=$v" }.sorted() }.sorted()

    @Test
    fun eachPuzzleCodeGivesAnUnsolvedScrambleItsModelAccepts() = runBlocking {
        // 3BLD is the 3x3 (code 1) with training type 11. Codes 0 and 10 pick one of two
        // scramblers at random: both are listed.
        val params = (0..12).map { if (it == 11) GenerateScrambleParam(1, 11) else GenerateScrambleParam(it) }
        val scramblers = params.map { it.puzzle to ScramblerFactory.createScrambler(it) } +
            listOf(0 to CubeMoveValidator(), 0 to TwoByTwoStateScrambler(), 10 to MegaminxScrambler(), 10 to DelegatingScrambler())
        for ((code, scrambler) in scramblers) {
            val text = scrambler.nextScramble()
            val model = ScrambleFactory.createScramble(code, code, "", false)!!
            // Taken before any move is applied, so it is the model's state as created.
            val solved = state(model)
            val moves = InstructionCodec.parseText(code, text)
            // The isNotEmpty check matters: all() is true on an empty list, so a scramble that
            // parsed to nothing would otherwise pass.
            assertTrue(moves.isNotEmpty() && moves.all { model.apply(it) }, "code $code: $text")
            assertNotEquals(solved, state(model), "code $code: $text")
        }
    }

    @Test
    fun a3x3ScrambleWithACrossTwoMovesFromSolvedIsRejected() = runBlocking {
        // A cross-solved state then R L: every face shows three colours, the D cross is R' L'.
        assertFalse(BaseScrambler().isValid("B L2 F D2 F R2 F' D2 B2 L B2 F2 D2 U' R' B' D2 B R L"))
    }
}
