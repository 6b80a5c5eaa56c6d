/*
 * Hands out tnoodle Square-1 scrambles; the puzzle is built on first use and shared by every
 * instance.
 */
package com.garmerex.scramble

import org.worldcubeassociation.tnoodle.puzzle.SquareOnePuzzle

/**
 * Square-1 random-state scrambles, from tnoodle's Square-1 puzzle.
 */
class MelodyGenerator : Scrambler {
    override suspend fun generateRaw(): String = puzzle.generateScramble()

    private companion object {
        val puzzle by lazy { SquareOnePuzzle() }
    }
}
