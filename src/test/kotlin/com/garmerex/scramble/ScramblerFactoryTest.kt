package com.garmerex.scramble

import com.c.b.a.h.solver.GenerateScrambleParam
import com.garmerex.scramble.svg.color.CaseTable
import com.priledor.model.InstructionCodec
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class ScramblerFactoryTest {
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
            val solved = state(model)
            val moves = InstructionCodec.parseText(code, text)
            assertTrue(moves.isNotEmpty() && moves.all { model.apply(it) }, "code $code: $text")
            assertNotEquals(solved, state(model), "code $code: $text")
        }
    }
}
