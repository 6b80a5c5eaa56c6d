/*
 * Uses the same scheme as the large cube with a smaller first argument (80) and axis groups ending
 * at third-layer wide turns. A candidate is accepted only when its wide turns are spread across
 * all six faces.
 */
package com.garmerex.scramble

class MediumCubeScrambler : ScramblerBase(
    80, listOf(
        listOf("U", "D", "Uw", "Dw", "3Uw"),
        listOf("F", "B", "Fw", "Bw", "3Fw"),
        listOf("R", "L", "Rw", "Lw", "3Rw")
    )
) {
    override suspend fun isValid(raw: String): Boolean {
        var countU = 0
        var countF = 0
        var countR = 0
        var countD = 0
        var countB = 0
        var countL = 0
        val parts = raw.split(" ")
        for (part in parts) {
            if (part.contains("Uw")) {
                countU++
            } else if (part.contains("Fw")) {
                countF++
            } else if (part.contains("Rw")) {
                countR++
            } else if (part.contains("Dw")) {
                countD++
            } else if (part.contains("Bw")) {
                countB++
            } else if (part.contains("Lw")) {
                countL++
            }
        }
        val total = countU + countF + countR + countD + countB + countL
        // total / 2 uses integer division: with 33 wide turns the limit is 16, so a face with 16
        // fails. Every face also needs at least 2.
        if (countU < 2 || countU >= total / 2 || countF < 2 || countF >= total / 2 || countR < 2 || countR >= total / 2 || countD < 2 || countD >= total / 2 || countB < 2 || countB >= total / 2 || countL < 2 || countL >= total / 2) {
            return false
        }
        if (total < 32 || total > 64) {
            return false
        }
        return true
    }
}
