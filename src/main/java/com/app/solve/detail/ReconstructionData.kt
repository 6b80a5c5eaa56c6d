/*
 * Holds one reconstruction with its per-move rows; without an explicit id, each instance gets a
 * new random one.
 */
package com.app.solve.detail

import com.jalreza.app.randomId
import com.garmerex.solver.color.Measure
import com.priledor.model.SolveStats

data class ReconstructionData(
    val algorithm: Measure,
    val text: String,
    val moveCount: SolveStats,
    val id: String = randomId(),
    val moves: List<ReconstructionMoveData> = emptyList()
)
