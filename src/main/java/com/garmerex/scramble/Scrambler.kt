/*
 * generateScrambles calls nextScramble count times. nextScramble calls itself again until
 * generateRaw returns text without "error" in any letter case that also passes isValid, which
 * accepts everything unless overridden.
 */
package com.garmerex.scramble

interface Scrambler {
    suspend fun generateRaw(): String

    suspend fun generateScrambles(count: Int): List<String> {
        val result = mutableListOf<String>()
        for (i in 0 until count) {
            result.add(nextScramble())
        }
        return result
    }

    suspend fun nextScramble(): String {
        val next = generateRaw()
        if (next.lowercase().contains("error") || !isValid(next)) {
            return nextScramble()
        } else {
            return next
        }
    }

    suspend fun isValid(raw: String): Boolean {
        return true
    }
}
