/*
 * Converts between text moves and indices: the face's position in FRUBLD times 3, plus a suffix
 * code (none, 2 and ' give 0, 1 and 2).
 */
@file:JvmName("SequenceCodec")

package com.c.b.a.solver

import kotlin.math.floor

private val suffixValues = mapOf(
    "" to 0,
    "2" to 1,
    "'" to 2
)

// Parses space-separated moves into face * 3 + suffix indices; null if any token is malformed
fun parseSequence(text: String): List<Int>? {
    val result = mutableListOf<Int>()
    // An empty token throws in substring, and runCatching turns that into null; the inner return
    // null exits parseSequence directly.
    for (token in text.split(" ")) {
        val parsed = runCatching {
            val face = "FRUBLD".indexOf(token.substring(0, 1))
            val suffix = suffixValues[token.substring(1)]
            if (face < 0 || suffix == null) return null
            result.add(face * 3 + (suffix ?: 0))
        }
        if (parsed.isFailure) {
            return null
        }
    }
    return result
}

fun formatSequence(indices: List<Int>, alphabet: String = "FRUBLD"): String {
    var text = ""
    for (index in indices) {
        text += " "
        // Index 7 prints as U2 with the default face string.
        text += alphabet.substring(floor(index.toDouble() / 3).toInt(), floor(index.toDouble() / 3).toInt() + 1)
        when (index % 3) {
            1 -> text += "2"
            2 -> text += "'"
        }
    }
    return text.trim()
}
