/*
 * Maps a puzzle name to an index from 0 to 12, so variants like "oh3" share "cube3"'s 1; unknown
 * names fall back to 0, like "cube2".
 */
package com.c.b.a.b.pages

/**
 * 不同类型的Puzzle 对应的Index
 */
fun getPuzzleIndex(puzzle: String) = when (puzzle) {
    "cube2" -> 0
    "cube3", "oh3", "fm3", "mbf3" -> 1
    "cube4", "bf4" -> 2
    "cube5", "bf5" -> 3
    "cube6" -> 4
    "cube7" -> 5
    "pyraminx" -> 6
    "megaminx" -> 7
    "sq1" -> 8
    "skewb" -> 9
    "clock" -> 10
    "bf3" -> 11
    "fto" -> 12
    else -> 0
}

/** [getPuzzleIndex], as its callers name it. */
object PuzzleIndexes {
    /**
     * The fully qualified name calls the top-level function instead of recursing into this method.
     */
    fun getPuzzleIndex(puzzle: String) = com.c.b.a.b.pages.getPuzzleIndex(puzzle)
}
