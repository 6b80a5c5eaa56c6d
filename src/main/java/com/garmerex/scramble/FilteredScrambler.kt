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
     * Counts the solution's tokens after its label that contain an axis letter; a null solution
     * counts zero tokens.
     */
    override suspend fun isValid(content: String): Boolean =
        (textSource.move.solve(content)?.substringAfter(": ")?.trim()?.split(" ") ?: emptyList()).filter { move ->
            axisMoves.any { move.contains(it) }
        }.size == expectedCount
}
