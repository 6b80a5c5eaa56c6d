package com.garmerex.scramble

import com.app.cube.FaceTurn

class FilteredScrambler(
    private val expectedCount: Int,
    private val textSource: FaceTurn
) : ScramblerBase(16, listOf(listOf("U", "D"), listOf("F", "B"), listOf("R", "L"))) {

    /**
     * Flattens moveGroups in their own order: U, D, F, B, R, L.
     */
    private val axisMoves = moveGroups.reversed().fold(emptyList<String>()) { acc, group -> group + acc }

    /**
     * Counts tokens containing an axis letter; a null conversion counts zero tokens.
     */
    override suspend fun isValid(content: String): Boolean =
        (textSource.move.convert(content)?.trim()?.split(" ") ?: emptyList()).filter { move ->
            axisMoves.any { move.contains(it) }
        }.size == expectedCount
}
