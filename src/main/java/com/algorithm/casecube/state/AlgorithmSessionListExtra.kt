/*
 * Holds the session list's state: the current puzzle, the puzzle ids offered, a title, and whether
 * search is shown with its text.
 */
package com.algorithm.casecube.state

import com.garmerex.core.session
import com.garmerex.timer.app.puzzle.PuzzleTypes

data class AlgorithmSessionListExtra(
    val puzzle: Int = session.settings.puzzle,
    val createdPuzzles: List<Int> = defaultPuzzles,
    val puzzles: List<Int> = listOf(0, 1, 2, 3, 6, 9, 8, 7),
    val title: String = PuzzleTypes.defaultTitle(puzzle),
    val showSearch: Boolean = false,
    val searchText: String = ""
) {
    companion object {
        val defaultPuzzles = listOf(0, 1, 2, 3, 6, 9, 8, 7)
    }
}
