/*
 * Turns a stored Solve into display rows. Its JSON list of strings is parsed into Measure values,
 * and each one becomes a ReconstructionData with computed stats. The rows are preceded by an
 * optional solution segment built with the session's reconstruction method.
 */
package com.c.b.a.j.solves

import com.garmerex.solver.color.Measure
import com.priledor.model.StatsCalculator
import com.c.b.a.e.solver.SolutionBuilder
import com.c.b.a.e.solver.SolvingMethod
import com.app.cube.Penalty
import com.app.settings.BeanParser
import com.c.b.a.j.solves.SolveResult.DnfResult
import com.c.b.a.j.solves.SolveResult.TimeResult
import com.garmerex.core.session
import com.c.b.a.session.ApiClient
import com.c.b.a.sessiondb.Solve
import com.app.solve.detail.ReconstructionData

fun Solve.parseScrambles(): List<Measure> {
    return try {
        ApiClient.json.decodeFromString<List<String>>(solutions).map {
            Measure.parse(it)
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        // Any decode or parse failure gives an empty list, so one bad entry drops them all.
        emptyList()
    }
}

fun Solve.toSolveEntries(): List<ReconstructionData> {
    val scrambles = parseScrambles()

    val sessionExtra = session.database.sessionQueries.selectAll().executeAsList()
        .find { it.sid == sessionId }?.let {
            BeanParser.parseSessionExtra(it)
        }

    // Falls back to CFOP when no session row matches this solve's sessionId, or when its extra
    // data has no method.
    val reconstructMethod = sessionExtra?.reconstructionMethod ?: SolvingMethod.CFOP

    val slnSegments = listOfNotNull(SolutionBuilder.solve(this, reconstructMethod))

    return slnSegments + scrambles.map {
        ReconstructionData(it, it.format(), StatsCalculator.computeStats(it,time,Penalty.fromCode(penalty)))
    }
}
