package com.app.solve.detail

/**
 * hour is preformatted text; width defaults to zero.
 */
data class MonthPuzzleTimeModel(
    val puzzle: Int,
    val time: Long,
    val name: String,
    val hour: String,
    val width: Float = 0f,
) {
    /** The names the month statistics build a puzzle's row by: count is the hours' text. */
    constructor(cubeId: Int, time: Long, name: String, count: String) : this(puzzle = cubeId, time = time, name = name, hour = count)
}
