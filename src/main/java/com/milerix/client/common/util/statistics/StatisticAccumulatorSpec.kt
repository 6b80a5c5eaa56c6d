/*
 * Per-solve accumulator: accumulate may return a record, and reset clears it.
 */
package com.milerix.client.common.util.statistics

interface StatisticAccumulatorSpec {
    fun accumulate(
        statistics: SolveStatistics,
        solve: StatisticsSolve,
    ): BestRecord?

    fun reset()
}
