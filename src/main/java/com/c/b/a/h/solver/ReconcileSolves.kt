/*
 * Filters incoming solve wrappers against each active session's current flow, then refreshes the
 * list of every affected session once.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Solve

/**
 * Keeps the changed solves of active sessions and
 * re-emits the item list of each session they belong to.
 */
suspend fun AppState.reconcileSolves(items: List<Wrapper<Solve>>) {
    val newItems = items.filter {
        // session is inactive
        if (stateFlows[it.value.sessionId] == null) {
            return@filter false
        }
        when (it) {
            is UpdatedOutcome -> {
                val oldItem = getItemFlow(it.value.sessionId).value.solves
                    .lastOrNull { s -> s.sid == it.value.sid }

                // The item is kept and its sid removed from db when its tags differ from the last
                // flow entry with the same sid; a missing entry compares as null here.
                if (it.value.tags != oldItem?.tags) {
                    db.remove(it.value.sid)
                    true
                } else {
                    // Otherwise the item is kept only if deleted, time, penalty or solutions
                    // changed.
                    !(oldItem!!.deleted == it.value.deleted &&
                            oldItem.time == it.value.time &&
                            oldItem.penalty == it.value.penalty &&
                            it.value.solutions == oldItem.solutions)
                }
            }
            else -> {
                // For an active session, wrappers other than UpdatedOutcome are always kept.
                true
            }
        }
    }
    // distinct makes each session emit once, however many of its solves changed.
    newItems.map { it.value.sessionId }.distinct()
        .forEach { sid ->
            if (stateFlows[sid] == null) return@forEach
            val itemList = getItemsFor(sid)
            getItemFlow(sid)
                .emit(SolveListFlowModel(itemList, SolveUpdate.UpdateAll))
        }
}
