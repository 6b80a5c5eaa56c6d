/*
 * Default implementations write solve changes through the session's solve store, cast to
 * SolveRepository, while modelSource supplies the current UI state that addReconstruction reads.
 * Action lists the events a screen can send: going back, adding or showing a reconstruction, and
 * opening a solve's detail.
 */
package com.app.solve.detail

import com.garmerex.solver.color.Measure
import com.garmerex.core.getSession
import com.c.b.a.h.solver.SolveRepository
import com.c.b.a.sessiondb.Solve
import com.app.cube.Penalty
import com.shared.state.store.Request
import com.shared.state.store.get
import com.app.solve.detail.StatisticsShareModel as ReconstructionUiState

interface ReconstructionActions :
    SolveStore, SolveDetailRepository {
    fun modelSource(): Request<ReconstructionUiState>

    override fun setSolvePenalty(solve: Solve, penalty: Penalty) {
        // The penalty is stored as its ordinal, so an equal ordinal means no write is made; for
        // example, a stored 1 against a penalty whose ordinal is 1 returns at once.
        if (solve.penalty == penalty.ordinal) return
        (getSession().solveStore as SolveRepository).updateSolve(solve.sid, penalty)
    }

    override fun selectSolve(solve: Solve) {
        (getSession().solveStore as SolveRepository).updateSolve(solve.sid, null, isArchive = true)
    }

    // Stores the selected solve's reconstructions with the given one added.
    override fun addReconstruction(reconstruction: ReconstructionData) {
        val solve = modelSource().get().selectedSolve ?: return
        // If either the selected solve or its reconstruction list is null, the add is dropped
        // without notice; an empty list still gets the new item, so one group is stored.
        val reconstructions = modelSource().get().selectedSolveReconstructions ?: return
        // Only each reconstruction's algorithm is persisted.
        val filtered = reconstructions + reconstruction
        (getSession().solveStore as SolveRepository).updateSolve(
            solve.sid,
            groups = filtered.map { it.algorithm },
        )
    }

    sealed interface Action {
        data object Back : Action
        data class AddReconstruction(
            val puzzle: Int,
            val id: String?,
            val algorithm: Measure?,
            val serialization: String?,
        ) : Action

        data class ShowReconstruction(
            val id: String,
            val puzzle: Int,
            val trainingType: Int,
            val scramble: String,
            val reconstruction: Measure
        ) : Action


        data class ToSolveDetail(
            val sid: String, val sessionId: String
        ) : Action
    }
}
