/*
 * Immutable per-move row of elapsed time, move count, note, percentages and TPS text.
 */
package com.app.solve.detail

data class ReconstructionMoveData(
    val elapsed: Int,
    val moveCount: Int,
    val note: String,
    val countPercent: Double,
    val elapsedPercent: Double,
    val tps: String,
)
