/*
 * Computes a rolling average or mean over the last windowSize solves, either one solve at a time
 * through accumulate or in bulk through loadEntries, which resets first. Both paths keep the
 * window sorted with binary search and keep running totals of timed milliseconds and DNF count, so
 * each step adds one entry and drops the one leaving instead of re-sorting. Each window yields
 * null until full, a DNF when DNFs exceed trimCount unless noCutoff, or the integer mean of times,
 * optionally without the trimCount best and worst entries. Results feed per-record maps, the
 * lowest and highest averages and a series of numeric points, and accumulate also reports a
 * BestRecord when the lowest average improves.
 */
package com.milerix.client.common.util.statistics

import com.c.b.a.j.solves.SolveResult
import kotlin.math.max
import kotlin.math.min

/**
 * Calculates rolling averages (Ao5, Mo3, etc.) incrementally.
 * Produces null when insufficient data has been accumulated.
 */
open class RollingAverageCalculator(
    override val windowSize: Int,
    open val isMeanMode: Boolean,
    private val noCutoff: Boolean,
    private val trimmed: Boolean,
    private val trimCount: Int
) : AverageCalculator {

    /**
     * The solves in the current window, ordered by SolveRecord's own comparison; the binary
     * searches in insert and remove rely on that order holding after every change.
     */
    private val sortedEntries = mutableListOf<SolveRecord>()

    /**
     * Result of the latest window: null before the window fills, otherwise a DNF or a numeric
     * average.
     */
    var current: SolveResult? = null
        private set
    /**
     * Lowest average seen so far; setting it also stamps minResultIndex with the count of entries
     * seen, e.g. 7 when the best window ends on the seventh solve.
     */
    var minResult: SolveResult? = null
        private set(value) {
            field = value
            minResultIndex = entriesSeen
        }
    /**
     * Highest average seen so far, with its entry count stored in maxResultIndex the same way.
     */
    private var maxResult: SolveResult? = null
        set(value) {
            field = value
            maxResultIndex = entriesSeen
        }

    /**
     * Holds the window entry with the smallest millis; a DNF is held only until a timed entry
     * replaces it.
     */
    private var maxEntry: SolveRecord? = null
    /**
     * Holds the window's largest time, or a DNF once one arrives, since a timed entry never
     * displaces a DNF here.
     */
    private var minEntry: SolveRecord? = null
    /**
     * Count of window entries that are not timed results; sumTime holds only timed millis, so
     * together they describe the window without a rescan.
     */
    private var dnfCount = 0
    private var sumTime = 0L
    private var accumulator = 0L
    private var spareCount = 0

    private var entriesSeen = 0
    var minResultIndex = 0
        private set
    private var maxResultIndex = 0

    /**
     * Points for windows that produced a numeric average, keyed by series position; timedIndices
     * lets accumulate spot a second point for the same position.
     */
    private var timedEntries = mutableListOf<StatisticPoint>()
    private val timedIndices = linkedSetOf<Int>()

    /**
     * Per record id, the result of the window ending at that record, null while the window is not
     * yet full.
     */
    val resultsByKey = mutableMapOf<String, SolveResult?>()
    /**
     * Per record id, the time of the first entry in sorted order once the window is full.
     */
    val oldestResultsByKey = mutableMapOf<String, SolveResult?>()
    private val label = (if (isMeanMode) "Mo" else "Ao") + windowSize

    /**
     * Accumulate a new solve into the rolling average.
     *
     * The calculator maintains both a sorted list of the current window and running sums so it can
     * spot new best/worst averages without rebuilding the entire series each time.
     *
     * @param stats Aggregated statistics including all previous results; used to locate the element
     * that falls out of the current window.
     * @param record The newest [SolveRecord] to be incorporated.
     * @return A [BestRecord] when the new average represents a fresh personal best, otherwise null.
     */
    override fun accumulate(stats: SolveStatistics, record: SolveRecord): BestRecord? {
        var bestRecord: BestRecord? = null
        // Counted before any result is set, so the minResult setter stamps the 1-based position of
        // this record.
        entriesSeen++
        val leaving = if (stats.solves.size > windowSize) stats.solves[stats.solves.size - windowSize - 1] else null

        // The index math treats the last windowSize elements of stats.solves as the window, so the
        // one just before them drops out: with windowSize 5 and 6 solves, index 0 leaves.
        if (leaving != null) {
            removeEntry(leaving)
        }

        when (val leavingTime = leaving?.time) {
            is SolveResult.TimeResult -> {
                sumTime -= leavingTime.millis
                // Only a timed leaver clears the fastest holder; if that empties it, findMaxEntry
                // refills it below.
                if (maxEntry?.id == leaving?.id) maxEntry = null
            }
            is SolveResult.DnfResult -> dnfCount--
            else -> {}
        }

        // The worst holder is cleared for timed and DNF leavers alike.
        if (minEntry?.id == leaving?.id) minEntry = null

        // Track local worst/best entries within the current window to avoid rescanning.
        val timeResult = record.time
        if (timeResult is SolveResult.TimeResult) {
            sumTime += timeResult.millis
            val currentMax = maxEntry
            val currentMin = minEntry
            // Replaces the fastest holder when none is held, when it holds a DNF, or when the new
            // time is lower: holding 12000 and adding 11000 makes the new record the holder.
            if (currentMax == null || currentMax.time is SolveResult.DnfResult || (currentMax.time is SolveResult.TimeResult && currentMax.time.millis > timeResult.millis)) {
                maxEntry = record
            }
            // Takes the new record as worst only when none is held or the held entry is timed and
            // faster than the new time.
            if (currentMin == null || currentMin.time is SolveResult.TimeResult && currentMin.time.millis < timeResult.millis) {
                minEntry = record
            }
        } else {
            // Any non-timed result counts as a DNF and always becomes the worst holder.
            dnfCount++
            minEntry = record
        }

        // Rescans only when the fastest holder was cleared and not refilled; the new record is
        // inserted after this, so the scan covers the remaining window.
        if (maxEntry == null) findMaxEntry()
        if (trimmed && minEntry == null) findMinEntry()

        // Must follow the leaver's removal so the sorted list holds exactly the current window
        // when the trimmed mean reads it.
        insertEntry(record)

        // Order of checks: a partial window gives null, more DNFs than trimCount gives a DNF
        // unless noCutoff, a window of DNFs only gives null, otherwise a numeric average.
        if (stats.solves.size < windowSize) {
            current = null
        } else if (!noCutoff && dnfCount > trimCount) {
            current = SolveResult.DnfResult.dnf()
            // A DNF average only fills an empty extreme, so a numeric average seen earlier stays
            // in place.
            if (minResult == null) minResult = SolveResult.DnfResult.dnf()
            if (maxResult == null) maxResult = SolveResult.DnfResult.dnf()
        } else if (windowSize <= dnfCount) {
            current = null
        } else {
            // Untrimmed, the mean covers only timed entries: Mo3 of 10000, 11000 and 12000 gives
            // 33000 / 3 = 11000, and with noCutoff an Ao5 holding one DNF divides the four times
            // by 4; division truncates.
            val average = if (trimmed) computeTrimmedMean() else sumTime / (windowSize - dnfCount)
            current = SolveResult.TimeResult(average, false)

            val min = minResult
            // The first numeric average becomes the best without a report; later ones yield a
            // BestRecord only when strictly lower, carrying the old best, or null when the old
            // best was a DNF.
            if (min == null) {
                minResult = current
            } else if (min is SolveResult.DnfResult || (min is SolveResult.TimeResult && min.millis > average)) {
                val previous = if (min is SolveResult.TimeResult) min.millis else null
                bestRecord = BestRecord(average, previous, trimmed)
                minResult = current
            }

            val max = maxResult
            if (max == null || max is SolveResult.DnfResult || (max is SolveResult.TimeResult && max.millis < average)) {
                maxResult = current
            }
        }

        // Maintain a separate series consisting only of points that produced numeric averages.
        (current as? SolveResult.TimeResult)?.let { timedResult ->
            val index = stats.pointSeries.size - 1
            // When this position already has a point, the last point is dropped before appending,
            // so repeated calls for one position leave a single point provided it was the last
            // added.
            if (timedIndices.contains(index) && timedEntries.isNotEmpty()) {
                timedEntries.removeAt(timedEntries.lastIndex)
            }
            timedIndices.add(index)
            timedEntries.add(StatisticPoint(index, timedResult.millis))
        }

        resultsByKey[record.id] = current
        // Set only once the sorted window holds windowSize entries; the value is the first entry
        // in sorted order, not necessarily the earliest solve.
        if (sortedEntries.size >= windowSize) {
            oldestResultsByKey[record.id] = sortedEntries.firstOrNull()?.time
        }

        return bestRecord
    }

    /**
     * Returns every field to its starting value; loadEntries calls this before rebuilding.
     */
    override fun reset() {
        maxEntry = null
        minEntry = null
        current = null
        minResult = null
        maxResult = null
        dnfCount = 0
        sumTime = 0
        accumulator = 0
        spareCount = 0
        entriesSeen = 0
        minResultIndex = 0
        maxResultIndex = 0
        timedEntries.clear()
        timedEntries = mutableListOf()
        timedIndices.clear()
        resultsByKey.clear()
        sortedEntries.clear()
        oldestResultsByKey.clear()
    }

    /**
     * Rebuild the rolling average state from a historical list of results.
     *
     * Unlike [accumulate], the method works in bulk and therefore performs the sorting and trimming
     * steps from scratch.
     *
     * @param list Complete history of results.
     */
    override fun loadEntries(list: List<SolveRecord>) {
        reset()
        // An empty history leaves the calculator in its reset state.
        if (list.isEmpty()) return

        // Capacity equals the number of full windows: 12 solves with windowSize 5 give 8.
        timedEntries = ArrayList(max(0, list.size - windowSize + 1))
        // Ring buffer holding the window in solve order, so the expiring solve is found without
        // the sorted list; once full, removalIndex points at the oldest slot.
        val removalBuffer = arrayOfNulls<SolveRecord>(windowSize)
        var removalIndex = 0
        var windowCount = 0
        val windowSorted = ArrayList<SolveRecord>(windowSize + 1)

        list.forEachIndexed { index, value ->
            entriesSeen = index + 1
            // Expires the oldest entry before adding the new one, so totals and windowSorted cover
            // exactly windowSize entries.
            if (windowCount >= windowSize) {
                val expired = removalBuffer[removalIndex]!!
                when (val expiredResult = expired.time) {
                    is SolveResult.TimeResult -> sumTime -= expiredResult.millis
                    is SolveResult.DnfResult -> dnfCount--
                    else -> {}
                }
                removeSorted(windowSorted, expired)
            }

            // The new solve overwrites the expired slot: with windowSize 3 and slots a, b, c at
            // index 0, solve d replaces a and the index moves to 1.
            removalBuffer[removalIndex] = value
            removalIndex = (removalIndex + 1) % windowSize
            if (windowCount < windowSize) windowCount++

            when (val result = value.time) {
                is SolveResult.TimeResult -> sumTime += result.millis
                else -> dnfCount++
            }

            insertSorted(windowSorted, value)

            // Each solve before the first full window gets a null result.
            if (windowCount < windowSize) {
                current = null
                resultsByKey[value.id] = null
            } else {
                // calculateResult reads sumTime and dnfCount from the fields kept above and uses
                // the list only for its size and trim positions.
                val average = calculateResult(windowSorted)
                current = average
                resultsByKey[value.id] = average
                // Unlike accumulate, a bulk load produces no BestRecord; only the extremes and the
                // timed series are rebuilt.
                if (average is SolveResult.TimeResult) {
                    val currentMin = minResult
                    if (currentMin == null || currentMin is SolveResult.DnfResult || (currentMin is SolveResult.TimeResult && currentMin.millis > average.millis)) {
                        minResult = average
                    }
                    val currentMax = maxResult
                    if (currentMax == null || currentMax is SolveResult.DnfResult || (currentMax is SolveResult.TimeResult && currentMax.millis < average.millis)) {
                        maxResult = average
                    }
                    timedEntries.add(StatisticPoint(index, average.millis))
                    timedIndices.add(index)
                } else if (average is SolveResult.DnfResult) {
                    if (minResult == null) minResult = average
                    if (maxResult == null) maxResult = average
                }
                val oldest = windowSorted.firstOrNull()
                oldestResultsByKey[value.id] = oldest?.time
            }
        }

        // Hands the final window to the incremental path so later accumulate calls continue from
        // it.
        sortedEntries.clear()
        sortedEntries.addAll(windowSorted)
        // The fastest holder is the first timed entry in sorted order, or the first entry when
        // none is timed; the worst holder is the last entry.
        maxEntry = sortedEntries.firstOrNull { it.time !is SolveResult.DnfResult } ?: sortedEntries.firstOrNull()
        minEntry = sortedEntries.lastOrNull()
    }

    /**
     * Binary search may land anywhere in a run of equal results, so the probe walks back to the
     * run's start and scans forward for the matching id; if the search misses or the run lacks
     * that id, a linear scan by id follows, and an absent id removes nothing.
     */
    private fun removeEntry(entry: SolveRecord) {
        if (sortedEntries.isEmpty()) return

        val searchIndex = sortedEntries.binarySearch(entry)
        if (searchIndex >= 0) {
            var probe = searchIndex
            while (probe > 0 && sortedEntries[probe - 1].time.compareResult(entry.time) == 0) {
                probe--
            }
            while (probe < sortedEntries.size && sortedEntries[probe].time.compareResult(entry.time) == 0) {
                if (sortedEntries[probe].id == entry.id) {
                    sortedEntries.removeAt(probe)
                    return
                }
                probe++
            }
        }

        val linearIndex = sortedEntries.indexOfFirst { it.id == entry.id }
        if (linearIndex >= 0) {
            sortedEntries.removeAt(linearIndex)
        }
    }

    /**
     * Inserts at the binary-search position; on an equal match the new record goes before the
     * matched one, keeping the list sorted.
     */
    private fun insertEntry(entry: SolveRecord) {
        if (sortedEntries.isEmpty()) {
            sortedEntries.add(entry)
            return
        }

        val searchIndex = sortedEntries.binarySearch(entry)
        val insertionPoint = if (searchIndex >= 0) searchIndex else -(searchIndex + 1)
        sortedEntries.add(insertionPoint, entry)
    }

    /**
     * Runs after the new record is inserted; a window shorter than windowSize divides the
     * untrimmed sum, and a non-positive denominator yields 0.
     */
    private fun computeTrimmedMean(): Long {
        if (sortedEntries.isEmpty() || sortedEntries.size < windowSize) {
            return if (windowSize - trimCount * 2 > 0) sumTime / (windowSize - trimCount * 2) else 0
        }

        var trimmedSum = 0L
        val bestCount = min(trimCount, sortedEntries.size)
        for (i in 0 until bestCount) {
            val value = sortedEntries[i].time
            if (value is SolveResult.TimeResult) {
                trimmedSum += value.millis
            }
        }

        // A DNF in a trimmed slot subtracts nothing, because its time was never added to sumTime.
        val start = max(0, sortedEntries.size - trimCount)
        for (i in start until sortedEntries.size) {
            val value = sortedEntries[i].time
            if (value is SolveResult.TimeResult) {
                trimmedSum += value.millis
            }
        }

        // Ao5 with trimCount 1 and times 10000, 11000, 12000, 13000, 20000: (66000 - 30000) / 3 =
        // 12000.
        val denominator = windowSize - trimCount * 2
        return if (denominator > 0) (sumTime - trimmedSum) / denominator else 0
    }

    /**
     * Picks the lowest timed entry in the window, taking a DNF only while nothing has been chosen.
     */
    private fun findMaxEntry() {
        maxEntry = null
        sortedEntries.forEach { item ->
            when (val time = item.time) {
                is SolveResult.TimeResult -> {
                    val max = maxEntry
                    if (max == null || max.time is SolveResult.DnfResult || (max.time is SolveResult.TimeResult && max.time.millis > time.millis)) {
                        maxEntry = item
                    }
                }
                is SolveResult.DnfResult -> {
                    if (maxEntry == null) {
                        maxEntry = item
                    }
                }
            }
        }
    }

    /**
     * Picks the highest timed entry, but the first DNF found ends the scan and wins.
     */
    private fun findMinEntry() {
        minEntry = null
        for (item in sortedEntries) {
            val time = item.time
            when (time) {
                is SolveResult.TimeResult -> {
                    val min = minEntry
                    if (min == null || (min.time is SolveResult.TimeResult && min.time.millis < time.millis)) {
                        minEntry = item
                    }
                }
                is SolveResult.DnfResult -> {
                    minEntry = item
                    return
                }
            }
        }
    }

    /**
     * Same insertion rule as insertEntry, applied to the list passed in.
     */
    private fun insertSorted(list: MutableList<SolveRecord>, entry: SolveRecord) {
        val index = list.binarySearch(entry)
        val insertionPoint = if (index >= 0) index else -(index + 1)
        list.add(insertionPoint, entry)
    }

    /**
     * Same equal-run search with linear fallback as removeEntry, applied to the list passed in.
     */
    private fun removeSorted(list: MutableList<SolveRecord>, entry: SolveRecord) {
        val index = list.binarySearch(entry)
        if (index >= 0) {
            var probe = index
            while (probe > 0 && list[probe - 1].time.compareResult(entry.time) == 0) {
                probe--
            }
            while (probe < list.size && list[probe].time.compareResult(entry.time) == 0) {
                if (list[probe].id == entry.id) {
                    list.removeAt(probe)
                    return
                }
                probe++
            }
        }
        val linear = list.indexOfFirst { it.id == entry.id }
        if (linear >= 0) {
            list.removeAt(linear)
        }
    }

    /**
     * Uses the same order of checks as accumulate, so bulk and incremental results match for the
     * same window.
     */
    private fun calculateResult(list: List<SolveRecord>): SolveResult? {
        if (list.size < windowSize) {
            return null
        }
        if (!noCutoff && dnfCount > trimCount) {
            return SolveResult.DnfResult.dnf()
        }
        if (windowSize <= dnfCount) {
            return null
        }

        // Trims by sorted position like computeTrimmedMean, but returns null rather than 0 when
        // windowSize - 2 * trimCount is not positive.
        return if (trimmed) {
            var trimmedSum = 0L
            val bestTrim = min(trimCount, list.size)
            for (i in 0 until bestTrim) {
                val value = list[i].time
                if (value is SolveResult.TimeResult) {
                    trimmedSum += value.millis
                }
            }
            val worstStart = max(0, list.size - trimCount)
            for (i in worstStart until list.size) {
                val value = list[i].time
                if (value is SolveResult.TimeResult) {
                    trimmedSum += value.millis
                }
            }
            val denominator = windowSize - trimCount * 2
            if (denominator > 0) SolveResult.TimeResult((sumTime - trimmedSum) / denominator, false) else null
        } else {
            // dnfCount is below windowSize here, so the divisor is at least 1.
            SolveResult.TimeResult(sumTime / (windowSize - dnfCount), false)
        }
    }
}
