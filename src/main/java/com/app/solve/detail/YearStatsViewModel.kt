/*
 * Builds one calendar year's practice statistics. On creation, `load` runs `fetchData`, which
 * queries the year's journal entries and its timestamped solves concurrently. `buildCalendarStats`
 * then turns the journal entries into per-day cells, totals, the busiest day and the longest
 * streak. `buildSolveStats` turns the solves into per-puzzle totals and the busiest solve day.
 * `applyResult` formats all of it into the held model in a single update.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.app.solve.detail

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.c.b.a.sessiondb.Journal
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.app.cache.ModelHolder
import com.c.b.a.j.solves.epochMillisToInstant
import com.c.b.a.j.solves.formatDecimal
import com.c.b.a.j.solves.toDateInt
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.isoDayNumber

class YearStatsViewModel(
    appContext: AppContext,
    private val year: Int
) : ModelHolder<YearStatisticsModel>(appContext, YearStatisticsModel(year = year)) {

    /**
     * Loading starts as soon as the instance is constructed, so the model is filled without any
     * explicit call.
     */
    init {
        load()
    }

    private fun load() {
        modelScope().launch {
            // Fetching and aggregation run on the Default dispatcher. Only the final model update
            // returns to the model scope's context.
            val result = withContext(kotlinx.coroutines.Dispatchers.Default) {
                val zone = TimeZone.currentSystemDefault()
                val startDate = LocalDate(year, 1, 1)
                val endDate = LocalDate(year, 12, 31)
                val startMs = startDate.atStartOfDayIn(zone).toEpochMilliseconds()
                // Adds one day minus one millisecond to the start of December 31, so the range
                // ends at 23:59:59.999 local time inclusive.
                val endMs = endDate.atStartOfDayIn(zone).toEpochMilliseconds() + 86400000 - 1

                val loaded = fetchData(year, startMs, endMs)
                val calendarStats = buildCalendarStats(year, loaded.journalMap)
                val solveStats = buildSolveStats(loaded.allSolves, loaded.sessionMap)
                ComputedResult(year, calendarStats, solveStats, loaded.allSolves.size)
            }
            // The whole result is applied in one update, so partial statistics never reach the
            // model.
            update { applyResult(result, it) }
        }
    }

    private suspend fun fetchData(year: Int, start: Long, end: Long): LoadedData {
        // dates are stored as yyyyMMdd integers
        val fromDate = year * 10000 + 101
        val toDate = year * 10000 + 1231
        // `associateBy` keeps the last journal entry when two share a date.
        val journalDeferred = modelScope().async {
            session.solveStore.session
                .getSolves()
                .filter { it.date in fromDate..toDate }
                .associateBy { it.date }
        }
        val solvesDeferred = modelScope().async {
            session.solveStore.listInRange(start, end)
        }
        // Reads the current snapshot of sessions rather than waiting for a new emission.
        val sessionMap = session.sessionStore.sessionsFlow.value.associateBy { it.sid }
        return LoadedData(journalDeferred.await(), solvesDeferred.await(), sessionMap)
    }

    private fun buildCalendarStats(year: Int, journalMap: Map<Int, Journal>): CalendarStats {
        val months = ArrayList<YearMonthData>(12)
        var totalDays = 0
        var totalTime = 0L
        var maxTimeDay = 0
        var maxTimeDayValue = 0L
        val daysWithTime = mutableListOf<Int>()
        // Index 0 is padding so that `monthDays[month]` uses 1-based months.
        val monthDays = intArrayOf(0, 31, if (isLeapYear(year)) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        // ISO day numbers run from Monday = 1 to Sunday = 7.
        val startDow = LocalDate(year, 1, 1).dayOfWeek.isoDayNumber
        var dayIndex = 0
        for (month in 1..12) {
            val days = ArrayList<MonthDayTimeModel>(monthDays[month])
            for (day in 1..monthDays[month]) {
                // `dayIndex` is the day's ordinal within the year, starting at 1 and strictly
                // increasing, so `daysWithTime` stays sorted ascending as `longestStreak`
                // requires.
                dayIndex++
                val dateInt = year * 10000 + month * 100 + day
                val ms = journalMap[dateInt]?.time ?: 0L
                // Missing or zero-time days add nothing to the totals and break any streak.
                if (ms > 0) {
                    totalDays++
                    totalTime += ms
                    daysWithTime += dayIndex
                    // Strict comparison keeps the earliest date when several days tie for the most
                    // time.
                    if (ms > maxTimeDayValue) {
                        maxTimeDayValue = ms
                        maxTimeDay = dateInt
                    }
                }
                // weekday of this date, 0 = Monday
                val dow = ((startDow + dayIndex - 2) % 7)
                // If January 1 is a Wednesday (`startDow` 3), `dayIndex` 1 gives (3+1-2)%7 = 2,
                // and `dayIndex` 6 gives 0, which is Monday.
                days += MonthDayTimeModel(dateInt, dow, ms, MonthStatisticsViewModel.levelFor(ms))
            }
            months += YearMonthData(month, days)
        }
        val maxConsecutive = longestStreak(daysWithTime)
        return CalendarStats(months, totalDays, totalTime, maxConsecutive, maxTimeDay, maxTimeDayValue)
    }

    private fun isLeapYear(year: Int) = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0

    /**
     * Finds the longest run of consecutive ordinals in an ascending list; for example,
     * [3,4,5,9,10] returns 3.
     */
    private fun longestStreak(days: List<Int>): Int {
        if (days.isEmpty()) return 0
        var max = 1
        var cur = 1
        for (i in 1 until days.size) {
            if (days[i] == days[i - 1] + 1) {
                cur++
                if (cur > max) max = cur
            } else {
                cur = 1
            }
        }
        return max
    }

    private fun buildSolveStats(solves: List<Solve>, sessionMap: Map<String, Session>): SolveStats {
        // With no solves, the name is blank and all counts are zero; `formatDate(0)` later yields
        // an empty string.
        if (solves.isEmpty()) return SolveStats(emptyList(), "", 0, 0, 0)

        // Keyed by puzzle id, each array holds the solve count at index 0 and the summed time at
        // index 1. A solve whose session is not in `sessionMap` is left out of these totals but
        // still counted per day.
        val dailyTime = mutableMapOf<Int, LongArray>()
        val dailyCount = mutableMapOf<Int, Int>()
        for (s in solves) {
            sessionMap[s.sessionId]?.let { session ->
                val p = dailyTime.getOrPut(session.puzzle) { LongArray(2) }
                p[0]++; p[1] += s.time
            }
            val day = epochMillisToInstant(s.created).toDateInt()
            dailyCount[day] = (dailyCount[day] ?: 0) + 1
        }
        // The most solved puzzle is chosen by count, not time; on a tie, the first in map
        // iteration order wins.
        val topPuzzle = dailyTime.maxByOrNull { it.value[0] }
        // Puzzles whose summed time is under 1000 are dropped. The rest are sorted by time,
        // largest first, and cut to six. Their hours are time/3600000 to one decimal, so 5400000
        // becomes "1.5".
        val puzzles = dailyTime.mapNotNull { (pid, t) ->
            if (t[1] < 1000) return@mapNotNull null
            MonthPuzzleTimeModel(
                puzzle = pid,
                time = t[1],
                name = PuzzleTypes.info.nameOf(pid),
                hour = formatDecimal(t[1].toFloat() / 3600000, 1)
            )
        }.sortedWith(TotalTimeComparator()).take(6)
        val top = dailyCount.maxByOrNull { it.value }
        return SolveStats(
            puzzles = puzzles,
            mostSolvedPuzzle = topPuzzle?.key?.let { PuzzleTypes.info.nameOf(it) } ?: "",
            mostSolvedPuzzleCount = topPuzzle?.value?.get(0)?.toInt() ?: 0,
            maxSolvesDay = top?.key ?: 0,
            maxSolvesDayCount = top?.value ?: 0
        )
    }

    /**
     * Converts millisecond totals to hour strings and date integers to display text, and clears
     * the loading flag.
     */
    private fun applyResult(r: ComputedResult, s: YearStatisticsModel) = s.copy(
        isLoading = false,
        year = r.year,
        totalDays = r.calendarStats.totalDays,
        maxConsecutiveDays = r.calendarStats.maxConsecutiveDays,
        months = r.calendarStats.monthsData,
        puzzles = r.solveStats.puzzles,
        totalSolves = r.totalSolves,
        totalHours = formatDecimal(r.calendarStats.totalTime.toFloat() / 3600000, 1),
        maxTimeDay = formatDate(r.calendarStats.maxTimeDay),
        maxTimeDayHours = formatDecimal(r.calendarStats.maxTimeDayValue.toFloat() / 3600000, 1),
        maxSolvesDay = formatDate(r.solveStats.maxSolvesDay),
        maxSolvesDayCount = r.solveStats.maxSolvesDayCount,
        mostSolvedPuzzle = r.solveStats.mostSolvedPuzzle,
        mostSolvedPuzzleCount = r.solveStats.mostSolvedPuzzleCount,
    )

    /**
     * Turns 20240315 into "3月15日", and 0 into an empty string.
     */
    private fun formatDate(date: Int) =
        if (date == 0) "" else "${(date % 10000) / 100}月${date % 100}日"

    /**
     * Raw query results passed from `fetchData` into the builders.
     */
    private data class LoadedData(
        val journalMap: Map<Int, Journal>,
        val allSolves: List<Solve>,
        val sessionMap: Map<String, Session>
    )

    private data class CalendarStats(
        val monthsData: List<YearMonthData>,
        val totalDays: Int,
        val totalTime: Long,
        val maxConsecutiveDays: Int,
        val maxTimeDay: Int,
        val maxTimeDayValue: Long
    )

    private data class SolveStats(
        val puzzles: List<MonthPuzzleTimeModel>,
        val mostSolvedPuzzle: String,
        val mostSolvedPuzzleCount: Int,
        val maxSolvesDay: Int,
        val maxSolvesDayCount: Int
    )

    /**
     * Everything `applyResult` needs, produced off the main thread.
     */
    private data class ComputedResult(
        val year: Int,
        val calendarStats: CalendarStats,
        val solveStats: SolveStats,
        val totalSolves: Int
    )

    /**
     * Orders by time descending, so larger totals come first.
     */
    private class TotalTimeComparator : Comparator<MonthPuzzleTimeModel> {
        override fun compare(o1: MonthPuzzleTimeModel, o2: MonthPuzzleTimeModel) =
            o2.time.compareTo(o1.time)
    }
}
