/*
 * Builds the calendar statistics model once, when the view model is constructed, by passing
 * buildModel's result to ModelHolder. buildModel reads the current session's solves from the
 * shared session store and turns their dates into ranges of consecutive days. It starts the
 * calendar at the first solve's month, or at today's month when the session has no solves.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.garmerex.core.session as instance
import com.c.b.a.j.solves.toEpochMillis
import com.app.cache.ModelHolder
import kotlinx.datetime.daysUntil
import kotlinx.datetime.number
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock

class CalenderViewModel(
    context: AppContext,
    private val onSelect: (Long) -> Unit,
) : ModelHolder<CalenderStatisticsModel>(
    context,
    buildModel(),
) {
    /**
     * Read once at construction, so a later change of current session does not update it.
     */
    val sessionId: String = instance.sessionStore.currentSession.value?.sid ?: ""

    companion object {
        @OptIn(kotlin.time.ExperimentalTime::class)
        fun buildModel(): CalenderStatisticsModel {
            // Runs are found by comparing each date with the open run, so only days that follow in
            // ascending order extend a run.
            val list =
                instance.solveStore.session
                    .getSolves()
            if (list.isEmpty()) {
                val today = Clock.System.now()
                    .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault()).date
                val time = Clock2.now()
                return CalenderStatisticsModel(CalenderYearMonth(today.year, today.month.number, time))
            }
            // last is the first day of the open run, and count is how many days after it the run
            // reaches so far.
            var last: kotlinx.datetime.LocalDate? = null
            var count = 0
            val dateList = mutableListOf<DateSelection>()

            // Groups runs of consecutive days into start/end ranges; dates are encoded as yyyyMMdd
            for (item in list) {
                val current = kotlinx.datetime.LocalDate(
                    item.date / 10000,
                    (item.date % 10000) / 100,
                    item.date % 100
                )
                if (last == null) {
                    last = current
                    continue
                }
                // A date equal to the run's current end repeats a day already covered, and a date
                // one day past it extends the run. For days d, d, d+1, d+4, the first three give
                // the range d to d+1, and d+4 starts a new run.
                if (last.daysUntil(current) == count) {
                    continue
                } else if (last.daysUntil(current) == count + 1) {
                    count++
                    continue
                }

                val startDate = CalenderLocalDate(
                    last.year,
                    last.month.number,
                    last.day
                )
                val endDate = if (count == 0) {
                    null
                } else {
                    val end = last.plus(count, kotlinx.datetime.DateTimeUnit.DAY)
                    CalenderLocalDate(
                        end.year,
                        end.month.number,
                        end.day
                    )
                }
                dateList.add(DateSelection(startDate, endDate))
                last = current
                count = 0
            }
            // The loop emits a run only when a later date breaks it, so the last open run is added
            // here.
            last?.let {
                val startDate = CalenderLocalDate(it.year, it.month.number, it.day)
                val endDate = if (count == 0) {
                    null
                } else {
                    val end = it.plus(count, kotlinx.datetime.DateTimeUnit.DAY)
                    CalenderLocalDate(
                        end.year,
                        end.month.number,
                        end.day
                    )
                }
                dateList.add(DateSelection(startDate, endDate))
            }
            // The start month's time is the epoch milliseconds of the first day of the first
            // solve's month.
            list.firstOrNull()?.let {
                return CalenderStatisticsModel(
                    CalenderYearMonth(
                        it.date / 10000,
                        (it.date % 10000) / 100,
                        kotlinx.datetime.LocalDate(
                            it.date / 10000,
                            (it.date % 10000) / 100, 1
                        )
                            .toEpochMillis()
                    ),
                    dateList
                )
            }
            val today = Clock.System.now()
                .toLocalDateTime(kotlinx.datetime.TimeZone.currentSystemDefault()).date
            val time = Clock2.now()
            return CalenderStatisticsModel(CalenderYearMonth(today.year, today.month.number, time), dateList)
        }
    }
}
