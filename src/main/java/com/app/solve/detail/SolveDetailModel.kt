/*
 * Holds what a solve's detail view shows. Tags default to the repository's current list, remark to
 * the solve's remark or an empty string, and algorithm to the session's parsed reconstruction
 * method.
 */
package com.app.solve.detail

import com.app.data.core as appGraph
import com.app.settings.BeanParser
import com.c.b.a.e.solver.SolvingMethod
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag

data class SolveDetailModel(
    val session: Session? = null,
    val solve: Solve? = null,
    val reconstructions: List<ReconstructionData> = emptyList(),
    val scrambleSvg: String? = null,
    val hint: HomeStatus? = null,
    val tags: List<SolveTag> = appGraph().tagRepository.tags.value,
    val remark: String = solve?.remark ?: "",
    // Falls back to CFOP when the session has no reconstruction method set
    val algorithm: SolvingMethod =
        (session?.let { BeanParser.parseSessionExtra(it)?.reconstructionMethod }) ?: SolvingMethod.CFOP,
) : SolveDetailState {
    // Not among the copy, equals or hashCode parameters; each instance, including one made by
    // copy, sets it from algorithm when built.
    val resolvedAlgorithm: SolvingMethod = algorithm
}
