/*
 * Keeps running statistics for a list of solves: best, worst, truncated mean, population standard
 * deviation, median and chart points, plus window-size-keyed average calculators built from the
 * specs. replaceSolves rebuilds everything from a full list after reset, while addSolve updates
 * one solve at a time and returns the best records it produced, keyed by window size. Calculators
 * receive this object only after its own fields have been updated for the solve. statisticRows
 * turns the current state into one display string per configured column.
 */
package com.milerix.client.common.util.statistics

import com.app.solve.detail.AverageType
import com.c.b.a.j.solves.SolveResult
import kotlin.math.roundToLong

class SolveStatistics(
    val statisticsKey: StatisticsKey,
    val columns: List<ItemStatisticsInfoKey>,
    vararg specs: StatisticSpec,
) {
    /**
     * Welford state over timed solves only: the running mean, the sum of squared deviations and
     * their count, from which stdDev is derived.
     */
    private var runningMean = 0.0
    private var runningM2 = 0.0
    private var runningCount = 0

    private val singleAccumulators = mutableMapOf<Int, AverageCalculator>()
    private val rollingAccumulators = mutableMapOf<Int, AverageCalculator>()

    /**
     * Specs with durationTrim go to rollingAccumulators, where a later spec for the same number
     * replaces an earlier one; the others go to singleAccumulators, where the first spec for a
     * number is kept.
     */
    init {
        for (spec in specs) {
            if (spec.durationTrim) {
                rollingAccumulators[spec.number] =
                    RollingAverageCalculator(
                        spec.number,
                        false,
                        spec.number > 9999,
                        spec.durationTrim,
                        spec.removeCount,
                    )
            } else if (!singleAccumulators.containsKey(spec.number)) {
                singleAccumulators[spec.number] =
                    RollingAverageCalculator(
                        spec.number,
                        true,
                        spec.number > 9999,
                        spec.durationTrim,
                        spec.removeCount,
                    )
            }
        }
    }

    var solves = mutableListOf<StatisticsSolve>()
        private set

    /**
     * Returns the current solves list itself under a read-only type, so it reflects later
     * additions and the new instance that reset swaps in.
     */
    val solvesView: List<StatisticsSolve>
        get() = solves
    
    private var dnfCount: Int = 0

    var bestSolve: StatisticsSolve? = null
        private set

    private var worstSolve: StatisticsSolve? = null

    var average: Long = 0
        private set

    val median: Long
        get() {
            // DNFs are excluded, and an even count truncates: 100, 200, 301, 400 gives (200 + 301)
            // / 2 = 250.
            val times = solves.mapNotNull { (it.time as? SolveResult.TimeResult)?.millis }.sorted()
            val count = times.size
            return if (count == 0) 0L
            else if (count % 2 == 0) {
                (times[count / 2 - 1] + times[count / 2]) / 2
            } else {
                times[count / 2]
            }
        }

    var stdDev: Long = 0
        private set

    /**
     * Mo and Avg columns for 500 or more solves get no row; every other column keeps its order.
     */
    val statisticRows: List<StatisticRow>
        get() =
            columns.filter { c ->
                when (c) {
                    is ItemStatisticsInfoKey.Mo -> c.number < 500
                    is ItemStatisticsInfoKey.Avg -> c.number < 500
                    else -> true
                }
            }.map {
                // Mo looks only in singleAccumulators, while Avg prefers rollingAccumulators; a
                // missing calculator or current value gives null.
                val value: String? =
                    when (it) {
                        is ItemStatisticsInfoKey.Mo ->
                            findAccumulator(it.number, false)?.current?.toString()
                        is ItemStatisticsInfoKey.Avg ->
                            findAccumulator(it.number, true)?.current?.toString()
                        ItemStatisticsInfoKey.Mean -> SolveResult.TimeResult(average, false).toString()
                        // Gives null when stdDev is 0; for stdDev 1234 the text is "1234.0".
                        ItemStatisticsInfoKey.StandardDeviation -> (stdDev * 100).toInt().toDouble().div(100).toString()
                                .takeIf { stdDev > 0 }
                        ItemStatisticsInfoKey.Best -> bestSolve?.time?.toString()
                        ItemStatisticsInfoKey.Worst -> worstSolve?.time?.toString()
                        // The count includes DNFs.
                        ItemStatisticsInfoKey.Count -> solves.size.toString()
                    }
                StatisticRow(it, value)
            }

    private var sumTimes: Long = 0

    /**
     * The x value is the index among timed solves (createdTimes.size before the add), so DNFs
     * leave no gap; bestPoints marks each new best at that same x.
     */
    var pointSeries = mutableListOf<StatisticPoint>()
        private set
    private var bestPoints = mutableListOf<StatisticPoint>()
    // Creation timestamps of timed solves, in the same order as pointSeries
    private var createdTimes = mutableListOf<Long>()

    fun replaceSolves(list: List<StatisticsSolve>) {
        reset()

        // An empty list leaves the reset state, so average stays 0.
        if (list.isEmpty()) return
        solves = ArrayList(list.size)
        pointSeries = ArrayList(list.size)
        bestPoints = ArrayList(list.size / 10 + 1)
        createdTimes = ArrayList(list.size)

        for (s in list) {
            solves.add(s)

            when (val time = s.time) {
                is SolveResult.TimeResult -> {
                    val best = bestSolve?.time
                    // The comparison is strict, so on a tie the earlier solve stays best; the
                    // worst check below works the same way.
                    if (best is SolveResult.TimeResult && best.millis > time.millis ||
                        best == null || best is SolveResult.DnfResult
                    ) {
                        bestSolve = s
                        bestPoints.add(StatisticPoint(createdTimes.size, time.millis))
                    }
                    val worst = worstSolve?.time
                    if (worst is SolveResult.TimeResult && worst.millis < time.millis ||
                        worst == null || worst is SolveResult.DnfResult
                    ) {
                        worstSolve = s
                    }
                    sumTimes += time.millis
                    updateRunningStats(time.millis)
                    pointSeries.add(StatisticPoint(createdTimes.size, time.millis))
                    createdTimes.add(s.created)
                }
                is SolveResult.DnfResult -> {
                    dnfCount++
                }
            }
        }

        // Set only when at least one timed solve exists, with truncating division: 1000 and 1001
        // give 2001 / 2 = 1000.
        if (solves.size > dnfCount) {
            average = sumTimes / (solves.size - dnfCount)
        }

        // Calculators load the whole list after the totals above are complete.
        for (accumulator in singleAccumulators.values) {
            accumulator.loadEntries(list)
        }
        for (accumulator in rollingAccumulators.values) {
            accumulator.loadEntries(list)
        }
    }

    fun addSolve(e: StatisticsSolve): Map<Int, BestRecord> {
        solves.add(e)

        val result = mutableMapOf<Int, BestRecord>()

        when (val time = e.time) {
            is SolveResult.TimeResult -> {
                val best = bestSolve?.time
                if (best is SolveResult.TimeResult && best.millis > time.millis ||
                    best == null || best is SolveResult.DnfResult
                ) {
                    // A single-solve record goes under key 1 only from the sixth solve on (the
                    // count includes this solve and DNFs) and only if a timed best existed before.
                    if (solves.size > 5 && best is SolveResult.TimeResult) {
                        result[1] = BestRecord(time.millis, best.millis, true)
                    }
                    bestSolve = e
                    bestPoints.add(StatisticPoint(createdTimes.size, time.millis))
                }
                val worst = worstSolve?.time
                if (worst is SolveResult.TimeResult && worst.millis < time.millis ||
                    worst == null || worst is SolveResult.DnfResult
                ) {
                    worstSolve = e
                }
                sumTimes += time.millis
                // The divisor is at least 1 because this solve is timed; a DNF leaves average
                // unchanged.
                average = sumTimes / (solves.size - dnfCount)
                updateRunningStats(time.millis)
                pointSeries.add(StatisticPoint(createdTimes.size, time.millis))
                createdTimes.add(e.created)
            }
            is SolveResult.DnfResult -> {
                dnfCount++
            }
        }

        // Runs after this object's fields reflect e; a rolling result for the same window size
        // overwrites the single one under that key.
        for (accumulator in singleAccumulators.values) {
            accumulator.accumulate(this, e)?.let {
                result[accumulator.windowSize] = it
            }
        }
        for (accumulator in rollingAccumulators.values) {
            accumulator.accumulate(this, e)?.let {
                result[accumulator.windowSize] = it
            }
        }

        return result
    }

    fun reset() {
        // Clearing first empties lists that callers got earlier through solves or pointSeries; the
        // fresh instances below keep them detached from later solves.
        solves.clear()
        dnfCount = 0

        bestSolve = null
        worstSolve = null

        average = 0
        stdDev = 0
        sumTimes = 0
        runningMean = 0.0
        runningM2 = 0.0
        runningCount = 0

        pointSeries.clear()
        bestPoints.clear()
        createdTimes.clear()

        pointSeries = mutableListOf()
        bestPoints = mutableListOf()
        createdTimes = mutableListOf()
        solves = mutableListOf()

        for (accumulator in singleAccumulators.values) {
            accumulator.reset()
        }
        for (accumulator in rollingAccumulators.values) {
            accumulator.reset()
        }
    }

    // Online (Welford) update of the running mean and standard deviation
    private fun updateRunningStats(millis: Long) {
        // Uses the population form (divide by count): 1000 then 1200 gives mean 1100, M2 = 200 ×
        // 100 = 20000, stdDev = sqrt(10000) = 100.
        runningCount++
        if (runningCount < 2) {
            runningMean = millis.toDouble()
            runningM2 = 0.0
            stdDev = 0
            return
        }
        val delta = millis - runningMean
        runningMean += delta / runningCount
        val delta2 = millis - runningMean
        runningM2 += delta * delta2
        stdDev = kotlin.math.sqrt(runningM2 / runningCount).roundToLong()
    }

    fun findAccumulator(
        windowSize: Int,
        isMeanMode: Boolean,
    ): RollingAverageCalculator? {
        // Without mean mode or a rolling entry, this falls back to singleAccumulators and may
        // return null.
        return if (isMeanMode && rollingAccumulators.containsKey(windowSize)) {
            rollingAccumulators[windowSize] as? RollingAverageCalculator
        } else {
            singleAccumulators[windowSize] as? RollingAverageCalculator
        }
    }

    fun getWindowAccumulator(window: AverageType): RollingAverageCalculator? =
        when (window) {
            AverageType.Ao5 -> findAccumulator(5, true)
            AverageType.Ao12 -> findAccumulator(12, true)
            AverageType.Ao50 -> findAccumulator(50, true)
            AverageType.Ao100 -> findAccumulator(100, true)
            // Mo3 and Best3 both resolve to the same window-3 single calculator.
            AverageType.Mo3 -> findAccumulator(3, false)
            AverageType.Best3 -> findAccumulator(3, false)
        }
}
