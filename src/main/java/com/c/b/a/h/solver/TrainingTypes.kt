/*
 * Lists the training types each puzzle offers and maps a puzzle list position to its puzzle and
 * training type ids.
 */
package com.c.b.a.h.solver

import com.garmerex.timer.app.puzzle.PuzzleTypes

/**
 * The training types the session store checks (numbers as Stage.stageOf and the scramblers use
 * them): only the 3x3 (puzzle 1) trains on them; 100 Cross is the one whose cross count and face
 * are kept in the session's extra; 11 is the 3x3 played blindfolded.
 */
object TrainingTypes {
    private const val CROSS = 100

    fun isCustomizable(trainingType: Int): Boolean = trainingType == CROSS

    /**
     * Puzzle 1 gives 100, 101 and 200 through 212, fifteen in all; any other puzzle gives an empty
     * list.
     */
    fun trainingTypesOf(puzzle: Int): List<Int> = if (puzzle == 1) listOf(CROSS, 101) + (200..212) else emptyList()

    /** The (puzzle, training type) of the puzzle at [index] of PuzzleTypes.getIds(). */
    fun pairAt(index: Int): Pair<Int, Int> {
        val id = PuzzleTypes.getIds()[index]
        // Id 11 becomes (1, 11); any other id n becomes (n, n), so 4 gives (4, 4).
        return if (id == 11) 1 to 11 else id to id
    }
}
