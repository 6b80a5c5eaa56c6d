/*
 * Lets a holder of a solve-detail model change its solve's penalty through the session's solve
 * store, and declares the actions that go with solve detail.
 */
package com.app.solve.detail

import com.shared.state.store.Source
import com.shared.state.store.invoke
import com.garmerex.solver.color.Measure
import com.app.cube.Penalty
import com.garmerex.core.getSession
import com.c.b.a.h.solver.SolveRepository

interface ReconstructionStateHolder : SolveStore {

    val modelSource: Source<SolveDetailModel>

    fun setReconstructionType(type: Penalty) {
        // Does nothing while the model holds no solve.
        val solve = modelSource().solve ?: return

        // The stored penalty is an int matched against the enum ordinal, so choosing the current
        // penalty again skips the store update.
        if (solve.penalty == type.ordinal) return

        (getSession().solveStore as SolveRepository).updateSolve(solve.sid, type)
    }

    sealed class Action {

        data object Back : Action()

        data class ShowReconstruction(
            val id: String,
            val puzzle: Int,
            val trainingType: Int,
            val scramble: String,
            val reconstruction: Measure
        ) : Action()

        data class AddReconstruction(
            val puzzle: Int,
            val id: String?,
            val algorithm: Measure?,
            val serialization: String?
        ) : Action()
    }
}
