/*
 * Supplies 60-move scrambles drawn from face and wide turns on three axes, preferring backend
 * results; isValid screens scrambles by how their wide turns spread across the six faces.
 */
package com.garmerex.scramble

import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest
import com.c.b.a.session.BackupRepository
import kotlin.math.max
import kotlin.math.min

class SegmentKey : ScramblerBase(
    moveCount = 60,moveGroups = listOf(
        listOf("U", "D", "Uw", "Dw"),
        listOf("F", "B", "Fw", "Bw"),
        listOf("R", "L", "Rw", "Lw")
    )
) {
    // Ask the backend for scrambles; fall back to local generation when it yields none.
    override suspend fun generateScrambles(count: Int): List<String> {
        // The backend request is capped at 10, while the fallback asks for max(2, count / 4), so
        // count 20 yields 5 and count 3 yields 2.
        return BackupRepository.fetchScrambles(ScrambleRequest(3,min(10,count))).getOrNull()?.scrambles ?: super.generateScrambles(
            max(2,count / 4)
        )
    }
    override suspend fun isValid(s: String): Boolean {
        var uwNum = 0;
        var fwNum = 0;
        var rwNum = 0;
        var dwNum = 0;
        var bwNum = 0;
        var lwNum = 0;
        // Each token goes into at most one counter, the first matching branch; suffixed tokens
        // such as "Uw2" still count, and plain face turns count nowhere.
        s.split(" ").forEach {
            when {
                it.contains("Uw") -> {
                    uwNum++
                }
                it.contains("Fw") -> {
                    fwNum++
                }
                it.contains("Rw") -> {
                    rwNum++
                }
                it.contains("Dw") -> {
                    dwNum++
                }
                it.contains("Bw") -> {
                    bwNum++
                }
                it.contains("Lw") -> {
                    lwNum++
                }
            }
        }

        var total = uwNum + fwNum + rwNum + dwNum + bwNum + lwNum;
        // total / 2 is integer division, so with 25 wide turns each face needs from 2 to 12 of
        // them.
        if (uwNum >= 2 && uwNum < total / 2 &&
            fwNum >= 2 && fwNum < total / 2 &&
            rwNum >= 2 && rwNum < total / 2 &&
            dwNum >= 2 && dwNum < total / 2 &&
            bwNum >= 2 && bwNum < total / 2 &&
            lwNum >= 2 && lwNum < total / 2 && total in 24..36
        )
            return true;
        return false;
    }
}
