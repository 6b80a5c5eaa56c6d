/*
 * Extends the base scrambler with remote fetching and optional wide moves. Batches come from
 * BackupRepository when it returns them, otherwise from the base generator. Each locally generated
 * scramble gets zero to two wide moves appended.
 */
package com.garmerex.scramble

import com.c.b.a.j.solves.randomBelow
import com.c.b.a.j.solves.weightedRandomIndex
import com.c.b.a.session.BackupRepository
import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest

class Scrambler2 : BaseScrambler() {

    private val wideMoves = listOf("Uw", "Fw", "Rw")
    private val suffixes2 = listOf("", "'", "2")
    private val difficulty = listOf(5, 40, 70)

    override suspend fun generateScrambles(count: Int): List<String> {
        val remoteResult = BackupRepository.fetchScrambles(ScrambleRequest(11, count))
        // A successful result with a non-null list is returned as is, even when that list is
        // empty.
        remoteResult.getOrNull()?.scrambles?.let {
            return it
        }

        // Fall back to the base generator with a quarter of the count, at least 2
        return super.generateScrambles(
            maxOf(2, count / 4)
        )
    }

    override suspend fun generateRaw(): String =
        "${super.generateRaw()} ${randomMoves()}"

    override suspend fun isValid(move: String) = super.isValid(move
        .split(" ")
        .filterNot { it in wideMoves }
        .joinToString(separator = " ")
    )

    fun randomMoves(): String {
        val count = listOf(0, 1, 2)[
                weightedRandomIndex(difficulty)
        ]
        val result = mutableListOf<String>()
        // Each picked face leaves the pool, so two appended wide moves never share a face, and at
        // most two picks keep the three-entry pool from running empty.
        val pool = wideMoves.toMutableList()
        repeat(count) {
            val idx = randomBelow(pool.size)
            result.add(pool[idx] + suffixes2.random())
            pool.removeAt(idx)
        }
        return result.joinToString(" ")
    }
}
