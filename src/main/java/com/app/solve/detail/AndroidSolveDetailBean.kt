/*
 * Carries one selected solve's detail data as a SolveDetailState, with read-only aliases for the
 * remark, hint and puzzle.
 */
package com.app.solve.detail

import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.Solve

/**
 * Every field is nullable except the remark, which always needs a String.
 */
data class AndroidSolveDetailBean(
    val puzzle: Int?,
    val reconstructionAlgorithm: SolvingMethod?,
    val selectedSolve: Solve?,
    val selectedSolveSvg: String?,
    val selectedSolveRemark: String,
    val selectedSolveReconstructions: List<ReconstructionData>?,
    val selectedSolveHint: HomeStatus?
):SolveDetailState {
    // The names the detail sheet's pieces read these by.
    val note: String get() = selectedSolveRemark
    val info: HomeStatus? get() = selectedSolveHint
    val puzzleType: Int? get() = puzzle
}
