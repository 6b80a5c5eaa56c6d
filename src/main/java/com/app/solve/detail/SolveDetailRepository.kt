package com.app.solve.detail

import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.Solve
import com.app.cube.Penalty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The solve detail's actions. selectSolve removes the solve (removeSolve is the name the detail
 * view calls it by); setScramble sets the remark being edited.
 */
interface SolveDetailRepository {
    fun getSolveDetails(): MutableStateFlow<AndroidSolveDetailBean?>
    fun setScramble(scramble: String)
    fun selectSolve(solve: Solve)
    fun addReconstruction(r: ReconstructionData?, s: String?)
    /** Adds r to the selected solve's reconstructions (the statistics share stores it); by default as the two-argument form. */
    fun addReconstruction(r: ReconstructionData) = addReconstruction(r, null)
    fun removeReconstruction(r: ReconstructionData)
    fun setSolvePenalty(solve:Solve,p:Penalty)
    fun setAlgorithm(algorithm: SolvingMethod)
    fun updateRemark(r: ReconstructionData,s:String?) = addReconstruction(r, s)
    fun removeSolve(solve: Solve) = selectSolve(solve)
    fun showReconstruction(r: ReconstructionData)
    fun selectSolve(solve: Solve, penalty: Penalty) = setSolvePenalty(solve, penalty)
    fun updateNote(note: String) = setScramble(note)
}
