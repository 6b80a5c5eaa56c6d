/*
 * Builds scramble strings of moves that each carry a signed amount, and prefers a list fetched
 * through BackupRepository before generating locally. generateRaw writes every allMoves entry with
 * a suffix, then y2, then every edgeMoves entry with a suffix, giving fifteen tokens in a fixed
 * order. isValid replays the parsed steps on a ClockScramble and checks the resulting degrees.
 */
package com.garmerex.scramble

import com.c.b.a.session.BackupRepository
import com.milerix.client.common.api.bean.GetScrambleBean
import com.callanix.scramble.ClockScramble
import com.priledor.model.InstructionCodec
import com.c.b.a.j.solves.randomBelow
import kotlin.math.abs
import kotlin.math.max

class MegaminxScrambler : Scrambler {

    private val allMoves = listOf("UR", "DR", "DL", "UL", "U", "R", "D", "L", "ALL")
    private val edgeMoves = listOf("U", "R", "D", "L", "ALL")
    private val cornerMoves = listOf("UR", "DR", "DL", "UL")
    private val pinCombos = listOf(
        listOf(-1),
        listOf(0),
        listOf(1),
        listOf(2),
        listOf(3),
        listOf(0, 1),
        listOf(0, 2),
        listOf(0, 3),
        listOf(1, 2),
        listOf(1, 3),
        listOf(2, 3),
        listOf(0, 1, 2),
        listOf(0, 1, 3),
        listOf(0, 2, 3),
        listOf(1, 2, 3),
        listOf(0, 1, 2, 3)
    )

    /**
     * A negative value is written as its magnitude with a minus and any other value with a plus: 3
     * gives "3+", -4 gives "4-", 0 gives "0+".
     */
    private fun randomSignSuffix(): String {
        val value = randomBelow(12) - 5
        return if (value >= 0) "$value+" else "${abs(value)}-"
    }

    override suspend fun generateScrambles(count: Int): List<String> {
        // Any non-null list is returned whatever its size. Otherwise local generation asks for a
        // quarter of count, but at least two: 10 gives 2 and 20 gives 5.
        BackupRepository.fetchScrambles(GetScrambleBean(10, count)).getOrNull()?.scrambles?.let { return it }
        // No list from the server: generate locally instead
        return super.generateScrambles(max(2, count / 4))
    }

    override suspend fun generateRaw(): String =
        (allMoves.map { it + randomSignSuffix() }
                + "y2"
                + edgeMoves.map { it + randomSignSuffix() })
            .joinToString(" ")

    override suspend fun isValid(content: String): Boolean {
        val steps = InstructionCodec.parseText(10, content)
        val clock = ClockScramble().also { it.applyAll(steps) }
        val front = clock.clockFaces
        // Accepts only if positions 0, 2, 6, 8 and positions 1, 3, 5, 7 each hold four distinct
        // degrees on both faces; a single repeat rejects.
        val left = listOf(front[0].degree[0], front[0].degree[2], front[0].degree[6], front[0].degree[8]).distinct()
        val right = listOf(front[1].degree[0], front[1].degree[2], front[1].degree[6], front[1].degree[8]).distinct()
        val top = listOf(front[0].degree[1], front[0].degree[3], front[0].degree[5], front[0].degree[7]).distinct()
        val bottom = listOf(front[1].degree[1], front[1].degree[3], front[1].degree[5], front[1].degree[7]).distinct()
        return left.size == 4 && right.size == 4 && top.size == 4 && bottom.size == 4
    }
}
