package com.milerix.client.common.util.statistics

/**
 * Common contract for accumulators that track rolling averages (Ao5, Ao12, etc.).
 */
interface AverageCalculator : StatisticAccumulatorSpec {
    val windowSize: Int

    /**
     * Rebuilds state from the complete history, replacing anything accumulated before.
     */
    fun loadEntries(list: List<SolveRecord>)
}
