package com.app.solve.detail

import com.c.b.a.j.solves.SolveResult
import com.milerix.client.common.util.statistics.SolveRecord

/**
 * count is fixed at construction; copy() with a new list keeps the old count unless it is passed
 * too.
 */
data class BestAo5Model(
    val best: SolveRecord,
    val worst: SolveRecord,
    val avg: SolveResult?,
    val list: List<SolveRecord>,
    val count: Int = list.size,
) {
    constructor(best: SolveRecord, worst: SolveRecord, average: SolveResult?, list: List<SolveRecord>) : this(best, worst, average, list, list.size)

    // The texts the statistics sheet shows: the average and each solve's time.
    val average: String get() = avg?.toString() ?: "--"
    val solves: List<String> get() = list.map { it.time.toString() }
}
