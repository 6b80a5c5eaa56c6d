package com.garmerex.scramble

import com.c.b.a.session.BackupRepository
import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest
import com.garmerex.scramble.puzzle.MoveApplier
import kotlin.math.max

class Handle : Scrambler{
    // Ask the backend for scrambles; fall back to local generation when it yields none.
    override suspend fun generateScrambles(count: Int): List<String> {
        // The fallback makes a quarter of count, at least two: count 10 yields 2, count 40 yields
        // 10.
        return BackupRepository.fetchScrambles(ScrambleRequest(12,count)).getOrNull()?.scrambles ?: super.generateScrambles(max(2,count / 4))
    }

    override suspend fun generateRaw(): String {
        return  MoveApplier().listAllTurns()
            .joinToString(" ") {
                it.toString()
            }
    }


}
