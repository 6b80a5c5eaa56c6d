package com.app.config.source

import com.garmerex.core.app.engine.command.ClientConfig
import com.garmerex.core.app.engine.command.ProcessRunner
import com.garmerex.core.app.scramble.single.CommandSourceF
import com.garmerex.scramble.Scrambler
import cs.min2phase.Tools
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

class CommandSourceTest {
    private val solved = "UUUUUUUUURRRRRRRRRFFFFFFFFFDDDDDDDDDLLLLLLLLLBBBBBBBBB"

    // Facelets U1-9 R1-9 F1-9 D1-9 L1-9 B1-9: the D face and the lower two rows of each side
    private val f2l = (27..35) + (12..17) + (21..26) + (39..44) + (48..53)
    private val cross = listOf(22, 13, 40, 49, 28, 30, 32, 34, 16, 25, 43, 52)
    private val lastSlotOut = f2l - listOf(29, 26, 15, 23, 12)
    private val rouxBlocks = f2l - listOf(28, 34, 25, 52)

    private fun check(name: String, scramble: String, kept: List<Int>) {
        val facelets = Tools.fromScramble(scramble)
        assertNotEquals(solved, facelets, name)
        assertTrue(kept.all { facelets[it] == solved[it] }, "$name: $scramble")
    }

    @Test
    fun eachStageScrambleKeepsItsSolvedParts() = runBlocking {
        ProcessRunner.initialize()
        val sources: List<Triple<String, Scrambler, List<Int>>> = listOf(
            Triple("cross solved", CommandSourceC(), cross),
            Triple("F2L", CommandSourceI(), lastSlotOut),
            Triple("OLL", CommandSourceH(), f2l),
            Triple("CMLL", CommandSourceM(), rouxBlocks),
            Triple("CLL", CommandSourceF(), f2l),
            Triple("WV", PrimaryHostSource(), lastSlotOut),
            Triple("SV", CommandSourceL(), lastSlotOut),
            Triple("ZBLL", FallbackHostSource(), f2l),
            Triple("corners only", CommandSourceD(), f2l),
            Triple("edges only", CommandSourceE(), f2l),
        )
        for ((name, source, kept) in sources) check(name, source.nextScramble(), kept)
        check("PLL", ProcessRunner().execute(ClientConfig.commandG(), 21, 50000L, 50L, 2), f2l)
        check("COLL", ProcessRunner().execute(ClientConfig.commandJ(), 21, 50000L, 50L, 2), f2l)
    }
}
