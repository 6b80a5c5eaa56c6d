/*
 * Builds statistics either for the calendar month holding a given instant or for the rolling 30
 * days ending today. The constructor fixes the range once. A coroutine on scope then replaces the
 * held model with the result of buildStatistics, which reads per-day records and per-puzzle time
 * sums from the session's solve store. levelFor sorts a day's milliseconds into a SolveLevel.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.app.solve.detail

import com.jalreza.app.AppContext
import com.garmerex.core.getSession
import com.jalreza.app.formatDate
import com.garmerex.timer.app.puzzle.PuzzleTypes
import com.app.cache.ModelHolder
import com.c.b.a.j.solves.epochMillisToInstant
import com.c.b.a.j.solves.formatDecimal
import com.c.b.a.j.solves.padWithZeros
import com.c.b.a.j.solves.toStartOfNextMonth
import kotlin.time.Clock
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

class MonthStatisticsViewModel(
    context: AppContext,
    startMillis: Long?,
) : ModelHolder<MonthStatisticsModel>(context, MonthStatisticsModel()) {
    init {
        var days = 30
        // Ends up as the first day after the shown range.
        var today: LocalDate
        val start: Long
        val end: Long
        // With a start instant, today becomes the first of the next month. Any instant in February
        // 2024 gives 2024-03-01, days 29 and an end one millisecond before March 1; start stays
        // the given instant.
        if (startMillis != null) {
            today = startMillis.epochMillisToInstant()
                .toLocalDateTime(TimeZone.currentSystemDefault()).date.toStartOfNextMonth()
            days = today.minus(1, DateTimeUnit.DAY).dayOfMonth
            start = startMillis
            end = today.atStartOfDayIn(TimeZone.Companion.currentSystemDefault())
                .toEpochMilliseconds() - 1
        } else {
            // On 2024-05-31, today first steps back 29 days to 2024-05-02 for start, then forward
            // 30 days to 2024-06-01, so end is 23:59:59.999 on May 31.
            today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            today = today.plus(DatePeriod(years = 0, months = 0, days = -days + 1))
            start =
                today.atStartOfDayIn(TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds()
            today = today.plus(DatePeriod(years = 0, months = 0, days = days))
            end =
                today.atStartOfDayIn(TimeZone.Companion.currentSystemDefault())
                    .toEpochMilliseconds() - 1
        }

        scope.launch {
            update { it ->
                buildStatistics(
                    today = today, days = days, start = start, end = end, model = it
                )
            }
        }
    }

    private fun buildStatistics(
        today: LocalDate,
        days: Int,
        start: Long,
        end: Long,
        model: MonthStatisticsModel
    ): MonthStatisticsModel {
        val dateTimeModels = mutableListOf<MonthDayTimeModel>()
        // Stepping back days from the day after the range lands on its first day, so the loop
        // visits exactly days dates.
        var date1: LocalDate = today.plus(DatePeriod(years = 0, months = 0, days = -days))
        repeat(times = days) { _ ->
            val day = date1.year.toString() + date1.monthNumber
                .padWithZeros(2) + date1.dayOfMonth
                .padWithZeros(2)
            // Each day is keyed by its yyyyMMdd integer, so 2024-03-05 becomes 20240305. A missing
            // record counts as zero time and level None.
            val record = getSession().solveStore.session
                .getSolveById(day.toInt())
            // Monday's ordinal 0 maps to 1 and Sunday's ordinal 6 maps to 0, so weekdays count
            // from Sunday.
            dateTimeModels.add(
                MonthDayTimeModel(
                    day = day.toInt(),
                    weekday = (date1.dayOfWeek.ordinal + 1) % 7,
                    time = record?.time ?: 0L,
                    level = levelFor(record?.time ?: 0L)
                )
            )
            date1 = date1.plus(DatePeriod(years = 0, months = 0, days = 1))
        }

        val puzzleTimes = PuzzleTypes.info.ids().mapNotNull { value ->
            val time: Long = getSession().solveStore
                .sumTimeByType(type = value, start = start, end = end)
            // Types with under one second in the range are dropped. count is in hours, so
            // 5,400,000 ms gives 1.5, which is passed to formatDecimal(2).
            if (time < 1000) {
                return@mapNotNull null
            }
            MonthPuzzleTimeModel(
                cubeId = value,
                time = time,
                name = PuzzleTypes.info.nameOf(value),
                count = (time.toFloat() / 1000 / 60 / 60).formatDecimal(2)
            )
        }.sortedByDescending { it.time }
        // The total sums only the per-day records. Integer division to whole minutes happens
        // before dividing into hours, so 5,430,000 ms becomes 90 minutes and then 1.5 hours.
        val totalTime = dateTimeModels.sumOf { it.time }
        return model.copy(
            start = start,
            end = end,
            days = dateTimeModels,
            puzzles = puzzleTimes,
            count = (totalTime / 1000 / 60).toFloat().div(other = 60f).formatDecimal(2),
            subTitle = start.formatDate("dd-MMM") + " - " + end.formatDate("dd-MMM")
        )
    }

    companion object {
        /**
         * Thresholds are in milliseconds. Fifteen minutes, 900,000, falls below 20 minutes and
         * gives Middle; zero or negative gives None.
         */
        internal fun levelFor(time: Long): SolveLevel = when {
            time <= 0 -> SolveLevel.None
            time < 10 * 60 * 1000 -> SolveLevel.Low
            time < 20 * 60 * 1000 -> SolveLevel.Middle
            time < 30 * 60 * 1000 -> SolveLevel.High
            else -> SolveLevel.Max
        }

        /** The name the solve store's day records rank a day by. */
        internal fun levelOf(time: Long): SolveLevel = levelFor(time)
    }
}
