package com.c.b.a.h.solver

import com.app.settings.SolveExtraBean
import com.app.cube.Penalty
import com.c.b.a.sessiondb.Solve
import com.garmerex.solver.color.Measure
import kotlinx.coroutines.flow.StateFlow

/**
 * Callers that omit insertSolve's defaults get the ordinal of TimerSource.JalreZa as source,
 * empty location and case ids, and no tags.
 */
interface SolveRepository {
    /**
     * Inserts one solve.
     */
    fun insertSolve(
        sessionId: String,
        scramble: String,
        time: Long,
        remark: String,
        penalty: Int,
        source: Int = TimerSource.JalreZa.ordinal,
        locationTag: String = "",
        algorithmCaseId: String = "",
        tags: List<String> = listOf(),
        extra: SolveExtraBean? = null,
    ): Solve

    /**
     * Updates the solve with the given id.
     */
    fun updateSolve(
        sid: String,
        penalty: Penalty? = null,
        tags: List<String>? = null,
        isArchive: Boolean? = null,
        groups: List<Measure>? = null,
        remark: String? = null,
    )

    fun getSolveCounts(): StateFlow<Int>

}
