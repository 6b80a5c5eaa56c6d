/*
 * Clears the session's list, emits each solve to the state flow in order, then passes all of them
 * to onResults.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Solve

suspend fun AppState.saveSolves(sid: String, solves: List<Solve>) {
    getItemFlow(sid)
        .emit(SolveListFlowModel(listOf(), SolveUpdate.UpdateAll))
    solves.forEach { slv ->
        getStateFlow().emit(slv)
    }
    onResults(solves)
}
