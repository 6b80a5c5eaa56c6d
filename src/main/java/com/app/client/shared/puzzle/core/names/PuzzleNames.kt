/*
 * Maps training types to the puzzle a session is filed under and gives a puzzle's display title.
 * For example, training type 11 or 105 gives puzzle 1, while type 4 stays 4.
 */
package com.app.client.shared.puzzle.core.names

import com.garmerex.timer.app.puzzle.PuzzleTypes

/** The names and puzzles an import gives the sessions it makes, by puzzle id (PuzzleTypes). */
object PuzzleNames {
    /** The puzzle a session of this training type is named under: the 3x3x3 for 11 (3BLD) and the 3x3 stages. */
    fun puzzleName(trainingType: Int): Int = if (trainingType == 11 || trainingType >= 100) 1 else trainingType

    /** The puzzle's title: its full name, e.g. "3x3x3" for 1, or its short name when [full] is false. */
    fun puzzleTitle(puzzle: Int, full: Boolean): String =
        if (full) PuzzleTypes.getFullName(puzzle) else PuzzleTypes.getShortName(puzzle)

    /**
     * Same as puzzleTitle; the extra Boolean keeps it apart from the one-argument puzzleName.
     */
    fun puzzleName(puzzle: Int, full: Boolean): String = puzzleTitle(puzzle, full)
}
