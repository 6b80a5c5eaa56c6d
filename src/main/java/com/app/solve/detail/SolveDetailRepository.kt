package com.app.solve.detail

import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.Solve
import com.app.cube.Penalty
import kotlinx.coroutines.a.u

/**
 * selectSolve and setScramble accept null, so each implementation must decide what a null argument
 * means.
 */
interface SolveDetailRepository {
    fun getSolveDetails(): u<AndroidSolveDetailBean>
    fun setScramble(scramble: String?)
    fun selectSolve(solve: Solve?)
    fun addReconstruction(r: ReconstructionData)
    fun removeReconstruction(r: ReconstructionData)
    fun setSolvePenalty(solve:Solve,p:Penalty)
    fun setAlgorithm(algorithm: SolvingMethod)
    fun updateRemark(r: ReconstructionData,s:String)
}
