package com.milerix.client.common.util.statistics

import com.c.b.a.j.solves.SolveResult

/** The name the calculators and the solves screens use for a solve in the statistics. */
typealias SolveRecord = StatisticsSolve

data class StatisticsSolve(
    val id: String,
    val caseId: String,
    val created: Long,
    val time: SolveResult,
) : Comparable<StatisticsSolve> {
    /**
     * Orders by result only. Solves comparing as 0 may still be unequal under data-class equals.
     */
    override fun compareTo(other: StatisticsSolve): Int = this.time.compareResult(other.time)
}
