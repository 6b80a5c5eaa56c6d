/*
 * Generates scrambles for the larger cube through ScramblerBase, passing 100 and three axis groups
 * of move names up to third-layer wide turns. It keeps only candidates whose wide turns are spread
 * across all six faces.
 */
package com.garmerex.scramble

class LargeCubeScrambler : ScramblerBase(
    100, listOf(
        listOf("U", "D", "Uw", "Dw", "3Uw", "3Dw"),
        listOf("F", "B", "Fw", "Bw", "3Fw", "3Bw"),
        listOf("R", "L", "Rw", "Lw", "3Rw", "3Lw")
    )
) {
    /**
     * Only tokens containing a wide marker are counted, and "3Uw" also contains "Uw". With a total
     * of 60, each face needs 2 to 29 wide turns, and the total must lie in 40..80.
     */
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
        if (countU < 2 || countU >= total / 2 || countF < 2 || countF >= total / 2 || countR < 2 || countR >= total / 2 || countD < 2 || countD >= total / 2 || countB < 2 || countB >= total / 2 || countL < 2 || countL >= total / 2) {
            return false
        }
        if (total < 40 || total > 80) {
            return false
        }
        return true
    }
}
