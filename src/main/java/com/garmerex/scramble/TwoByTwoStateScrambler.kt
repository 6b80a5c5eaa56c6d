/*
 * Hands out tnoodle 2x2 scrambles; the puzzle is built on first use and shared by every instance.
 */
package com.garmerex.scramble

import org.worldcubeassociation.tnoodle.puzzle.TwoByTwoCubePuzzle

/**
 * 2x2 random-state scrambles, from tnoodle's 2x2 puzzle.
 */
class TwoByTwoStateScrambler : Scrambler {
    override suspend fun generateRaw(): String = puzzle.generateScramble()

    private companion object {
        val puzzle by lazy { TwoByTwoCubePuzzle() }
    }
}
