/*
 * Holds what is needed to show a shared statistic: which statistic it is, its session, a formatted
 * time, the solves involved, and details of one selected solve. Three overridden properties
 * satisfy SelectedSolveHolder.
 */
package com.app.solve.detail

import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.core.getSession

data class StatisticsShareModel(
    val type: StatisticsShareType,
    val sessionId: String,
    val session: Session?=null,
    val timeValue: String?=null,
    val solves: List<Solve> = emptyList(),
    override val selectedSolve: Solve? = null,
    val selectedSolveSvg: String? = null,
    override val selectedSolveRemark: String = "",
    override val selectedSolveReconstructions: List<ReconstructionData>? = null,
    val selectedSolveHint: HomeStatus? = null,
    val tags: List<SolveTag> = getSession().sessionStore.tags.value,
    val reconstructionAlgorithm: SolvingMethod?=null
) : SelectedSolveHolder
