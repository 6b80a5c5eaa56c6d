/*
 * Checks the stage scramblers on facelet strings from min2phase's Tools. Each stage id maps to the
 * facelet indices its scrambles must leave as they are in the solved string. Stage 202 must also
 * give more than one distinct scramble in five draws.
 */
package com.app.config.source

import com.c.b.a.h.solver.GenerateScrambleParam
import com.garmerex.scramble.ScramblerFactory
import cs.min2phase.Tools
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertTrue

class CommandSourceTest {
    private val solved = "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB"

    // Facelets U1-9 R1-9 F1-9 D1-9 L1-9 B1-9: the D face and the lower two rows of each side
    private val f2l = (27..35) + (12..17) + (21..26) + (39..44) + (48..53)
    /**
     * The side centres 22, 13, 40 and 49, then D2, D4, D6 and D8, and the bottom edge sticker of
     * R, F, L and B.
     */
    private val cross = listOf(22, 13, 40, 49, 28, 30, 32, 34, 16, 25, 43, 52)
    /**
     * Drops D3, F9 and R7 (the DFR corner) and F6 and R4 (the FR edge), which together make the
     * front-right slot.
     */
    private val lastSlotOut = f2l - listOf(29, 26, 15, 23, 12)
    /**
     * Drops D2, D8, F8 and B8, the front and back bottom edges, so only the two side blocks are
     * kept.
     */
    private val rouxBlocks = f2l - listOf(28, 34, 25, 52)

    private fun check(name: String, scramble: String, kept: List<Int>) {
        val facelets = Tools.fromScramble(scramble)
        assertTrue(kept.all { facelets[it] == solved[it] }, "$name: $scramble")
    }

    @Test
    fun eachStageScrambleKeepsItsSolvedParts() = runBlocking {
        val stages = mapOf(
            101 to cross, 200 to lastSlotOut, 201 to f2l, 202 to f2l, 203 to f2l, 204 to rouxBlocks, 205 to f2l,
            208 to lastSlotOut, 209 to lastSlotOut, 210 to f2l, 211 to f2l, 212 to f2l,
        )
        for ((stage, kept) in stages) {
            check("stage $stage", ScramblerFactory.createScrambler(GenerateScrambleParam(1, stage)).nextScramble(), kept)
        }
    }

    // Each PLL scramble draws a new case; a first draw with the last layer solved up to a U turn
    // was kept for every later one, failed the PLL check every time and retried until the stack ran out.
    @Test
    fun pllScramblesDrawNewCases() = runBlocking {
        val scrambler = ScramblerFactory.createScrambler(GenerateScrambleParam(1, 202))
        assertTrue((1..5).map { scrambler.nextScramble() }.distinct().size > 1)
    }
}
