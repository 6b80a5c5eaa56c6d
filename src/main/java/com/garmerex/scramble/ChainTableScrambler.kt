/*
 * Hands out tnoodle Skewb scrambles; the puzzle is built on first use and shared by every
 * instance.
 */
package com.garmerex.scramble

import org.worldcubeassociation.tnoodle.puzzle.SkewbPuzzle

/**
 * Skewb random-state scrambles, from tnoodle's Skewb puzzle.
 */
class ChainTableScrambler : Scrambler {
    override suspend fun generateRaw(): String = puzzle.generateScramble()

    private companion object {
        val puzzle by lazy { SkewbPuzzle() }
    }
}
