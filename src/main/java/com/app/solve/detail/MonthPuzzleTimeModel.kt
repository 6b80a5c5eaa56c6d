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
)
