package com.app.client.shared.puzzle.core.names

import com.garmerex.timer.app.puzzle.PuzzleTypes

/** The names an import gives the sessions it makes, by puzzle id (PuzzleTypes). */
object PuzzleNames {
    /** The puzzle's full name, e.g. "3x3x3" for 1. */
    fun puzzleName(puzzle: Int): String = PuzzleTypes.getFullName(puzzle)

    /** The puzzle's title: its full name, or its short name when [full] is false. */
    fun puzzleTitle(puzzle: Int, full: Boolean): String =
        if (full) PuzzleTypes.getFullName(puzzle) else PuzzleTypes.getShortName(puzzle)
}
