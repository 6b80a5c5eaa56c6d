package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Solve
import kotlinx.coroutines.launch

/**
 * Marks the given solves as deleted, removes them from the
 * item flows of their active sessions, emits each of them
 * and then calls onResults with the deleted copies.
 */
fun AppState.updateSolves(solves: List<Solve>) {
    // Set keeps each session once, so its list is re-emitted once.
    val sids = mutableSetOf<String>()
    val newSolves = solves.map { slv ->
        sids.add(slv.sessionId)
        getSolveStore().snapshots().getStateSnapshot(slv.sid)
        slv.copy(deleted = true)
    }
    if (newSolves.isEmpty()) return

    scope.launch {
        sids.forEach { sid ->
            if (stateFlows[sid] != null) {
                var itemList = getItemFlow(sid).value.solves
                // Matches against the original solves, because the copies differ in deleted and
                // would not match.
                itemList = itemList.filter { !solves.contains(it) }
                getItemFlow(sid)
                    .emit(SolveListFlowModel(itemList, SolveUpdate.UpdateAll))
            }
        }
        newSolves.forEach {
            getStateFlow().emit(it)
        }
        onResults(newSolves)
    }
}
