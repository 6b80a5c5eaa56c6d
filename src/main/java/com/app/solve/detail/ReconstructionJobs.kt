package com.app.solve.detail

import com.garmerex.core.getSession
import com.c.b.a.j.solves.toSolveEntries as toReconstructionList
import com.c.b.a.e.stage.renderSvg
import com.garmerex.scramble.ScrambleFactory
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object ReconstructionJobs {

    // Cancels the previous job, builds the scramble image off the caller's thread and hands it back on the scope.
    fun loadReconstruction(
        job: Job?,
        scope: CoroutineScope,
        session: Session?,
        scramble: String?,
        onLoaded: (String?) -> Unit
    ): Job {
        // Cancelling first keeps an earlier, slower load from delivering an outdated result after
        // this one.
        job?.cancel()

        return scope.launch(Dispatchers.IO) {
            // A missing session or scramble, or a scramble the factory cannot build, yields null
            // for onLoaded.
            val scrambleSvg = if (session != null && scramble != null)
                ScrambleFactory.createScramble(
                    session.puzzle,
                    session.trainingType,
                    scramble,
                    getSession().algorithmMode
                )?.renderSvg(session.puzzle)
            else null

            // Launched on the scope without a dispatcher, so the callback leaves IO and runs in
            // the scope's own context.
            scope.launch {
                onLoaded(scrambleSvg)
            }
        }
    }

    // Cancels the previous job, maps the solve off the caller's thread and hands the list back on the scope.
    fun loadReconstructionList(
        job: Job?,
        scope: CoroutineScope,
        solve: Solve?,
        onLoaded: (List<ReconstructionData>?) -> Unit
    ): Job {
        job?.cancel()

        return scope.launch(Dispatchers.IO) {
            val list = solve?.toReconstructionList()

            scope.launch {
                onLoaded(list)
            }
        }
    }
}
