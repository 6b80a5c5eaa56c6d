/*
 * Extra list state; title defaults to the full name of whichever puzzle is passed.
 */
package com.algorithm.casecube.state

import com.garmerex.timer.app.puzzle.PuzzleTypes

data class ImportAlgorithmSessionExtra(val puzzle: Int = 1, val createdPuzzles: List<Int> = AlgorithmSessionListExtra.defaultPuzzles, val title: String = PuzzleTypes.getFullName(puzzle))
