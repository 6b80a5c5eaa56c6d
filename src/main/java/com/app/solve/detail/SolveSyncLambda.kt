/*
 * Watches the repository's solve stream for the session and puts the held solve back into the
 * presenter's selected-solve state whenever the current selection has the same time. runSuspend
 * returns at once when there is no session or sid.
 */
package com.app.solve.detail

import com.garmerex.core.getSession
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SolveSyncLambda(
    private val session: Session?,
    private val presenter: SolvePresenter,
    private val solve: Solve
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val sid = session?.sid ?: return
        // Collects until the scope is cancelled; the flow never completes
        getSession().solveRepository().observe(sid).collect(SelectionCollector(presenter, solve))
    }

    private class SelectionCollector(
        private val presenter: SolvePresenter,
        private val solve: Solve
    ) : FlowCollector<Solve?> {
        override suspend fun emit(solveFromFb: Solve?) {
            // Solves that carry a gid are skipped, so only gid-less emissions can refresh the
            // selection; the emitted value is the held solve, not the incoming one.
            if (solveFromFb?.gid != null) return
            presenter.getSolveDetails().value?.let {
                val event = it.selectedSolve.value
                if (event?.time == solve.time) {
                    it.selectedSolve.emit(solve)
                }
            }
        }

    }
}
