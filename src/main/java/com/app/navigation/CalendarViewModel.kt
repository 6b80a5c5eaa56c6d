/*
 * Builds and maintains a calendar grid model of weekCount weeks of days, each holding the time and
 * level from that day's journal, plus month labels placed by column and totals for solve count and
 * hours. rebuildCalendar recomputes the whole model from the store's cache. applyJournal patches
 * only the matching day when one journal changes. The init block ties these to session flows, so
 * user changes, store changes, new solve counts and journal edits each refresh the shared model
 * through update. selectWeek must run with the measured width before month label offsets are
 * meaningful, since they use itemWidth and space.
 */
package com.app.navigation

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.c.b.a.h.solver.toTimerInfo
import com.garmerex.core.session
import com.c.b.a.sessiondb.Journal
import com.jalreza.app.formatDate
import com.app.cache.ModelHolder
import com.app.solve.detail.MonthDayTimeModel
import com.app.solve.detail.SolveLevel
import com.c.b.a.j.solves.epochMillisToInstant
import com.c.b.a.j.solves.formatDecimal
import com.c.b.a.j.solves.padWithZeros
import com.c.b.a.j.solves.toDateInt
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

@OptIn(ExperimentalTime::class)
class CalendarViewModel(
    appContext: AppContext,
    private val onDismiss: () -> Unit
) : ModelHolder<MainDrawerModel>(appContext, MainDrawerModel()) {

    /**
     * Sets the grid to 84 day cells and is the divisor for cell width in selectWeek.
     */
    private val weekCount = 12

    init {
        scope.launch {
            session.userFlow.collect {
                // A user change always rebuilds, with no check that the day has changed.
                rebuildCalendar()
            }
        }
        scope.launch {
            // Store changes rebuild only when reload finds a new day or no recorded latest solve.
            session.storeFlow.collect { reload(false) }
        }
        scope.launch {
            // sample(300) passes on at most the latest count every 300 ms, which limits how often
            // hours are re-summed.
            session.store.solveCountFlow()
                .sample(300)
                .collect { count ->
                    update {
                        it.copy(
                            count = count,
                            hours = sumDuration(it.start, it.end)
                                .toFloat()
                                .div(1000)
                                .div(60)
                                .div(60)
                                .formatDecimal(2)
                        )
                    }
                    // A stored solve may be the first one, or the first of a new day.
                    reload(false)
                }
        }
        scope.launch {
            session.store.journalFlow()
                .distinctUntilChanged()
                .filter {
                    // Converts the grid bounds to the same date-integer form as journal.date, so
                    // only journals for visible days reach applyJournal.
                    val start = model.start.epochMillisToInstant().toDateInt()
                    val end = model.end.epochMillisToInstant().toDateInt()
                    start <= it.date && it.date <= end
                }
                .collect { journal ->
                    update { applyJournal(journal, it) }
                }
        }
    }

    fun reload(force: Boolean) {
        val today = Clock2.now().formatDate("yyyy-MM-dd")
        // current stores the yyyy-MM-dd date of the last build, so the grid is rebuilt after
        // midnight; day is 0 when there is no latest solve.
        if (today != model.current || model.day <= 0) {
            rebuildCalendar()
        }
        if (force) {
            session.store.sync()
        }
    }

    private fun rebuildCalendar() {
        var date = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        val day = date.dayOfWeek.ordinal + 1
        // With ordinal Monday=0, day is 1 for Monday to 7 for Sunday. For Wednesday, daysToSunday
        // is 4, and the offset is -84+4=-80 days, which lands on a Sunday 11 weeks before this
        // week's Sunday.
        val daysToSunday = 7 - day % 7
        // The grid covers weekCount weeks (Sunday to Saturday) ending with the current week.
        date = date + DatePeriod(days = -weekCount * 7 + daysToSunday)
        val start = date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()

        val days = mutableListOf<MonthDayTimeModel>()
        var month = date.monthNumber

        val months = mutableListOf<ColumnMonth>()
        for (i in 0 until weekCount * 7) {
            val yyyy = date.year.toString()
            val mm = date.monthNumber.padWithZeros(2)
            val dd = date.dayOfMonth.padWithZeros(2)
            // Packs year, two-digit month and two-digit day into one integer; for example, month 3
            // and day 7 end in 0307.
            val dateInt = "$yyyy$mm$dd".toInt()
            val journal = session.store.cache().db().journalOn(dateInt)
            // Renumbers the weekday so that Sunday is 0 and Saturday is 6.
            val dayOfWeek = (date.dayOfWeek.ordinal + 1) % 7
            val time = journal?.time ?: 0L
            val level = journal?.toTimerInfo() ?: SolveLevel.None
            days.add(
                MonthDayTimeModel(
                    date = dateInt,
                    dayOfWeek = dayOfWeek,
                    time = time,
                    level = level,
                )
            )

            // month starts as the grid's first month, so that month gets no label; each later
            // month adds a label at its first day. For example, i=17 gives column 2, offset
            // 2*(itemWidth+space).
            if (month != date.monthNumber) {
                val column = i / 7
                months.add(
                    ColumnMonth(
                        column,
                        date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds().formatDate("MMM"),
                        column * (model.itemWidth + model.space)
                    )
                )
                month = date.monthNumber
            }
            date += DatePeriod(0, 0, 1)
        }
        val latestDay = session.store.cache()
            .latestSolve()
            ?.let { last ->
                last.created.epochMillisToInstant()
                    .daysUntil(Clock.System.now(), TimeZone.currentSystemDefault())
                    .plus(1)
            } ?: 0
        // After the loop, date is the day after the grid, so subtracting 1 ms gives the last
        // instant of the final Saturday.
        val end = date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds() - 1

        update { buildState(end, start, days, latestDay, months, it) }

        if (model.count > 0 && !session.store.cache().db().isEmpty()) {
            session.store.cache().db().flush()
        }
    }

    private fun sumDuration(start: Long, end: Long) =
        session.store.durationBetween(start, end)

    fun selectWeek(
        width: Int,
        space: Int
    ) {
        // Integer division leaves each of the 12 cells its share after 11 gaps; width 600 and
        // space 4 give (600-44)/12=46. The rebuild runs only on change, because month offsets
        // depend on itemWidth.
        var newWidth = (width - space * (weekCount - 1)) / weekCount
        if (newWidth != model.itemWidth) {
            update {
                withSelection(width, newWidth, space, it)
            }
            rebuildCalendar()
        }
    }

    fun dismiss() {
        onDismiss()
    }

    private fun buildState(
        end: Long,
        start: Long,
        days: List<MonthDayTimeModel>,
        day: Int,
        months: List<ColumnMonth>,
        it: MainDrawerModel,
    ): MainDrawerModel {
        // Replaces every derived field and also refreshes count and current, which reload compares
        // against.
        return it.copy(
            start = start,
            end = end,
            days = days,
            count = session.store.cache().totalCount(),
            day = day,
            hours = sumDuration(start, end)
                .toFloat()
                .div(1000)
                .div(60)
                .div(60)
                .formatDecimal(2),
            months = months,
            current = Clock2.now().formatDate("yyyy-MM-dd")
        )
    }

    private fun applyJournal(
        journal: Journal,
        it: MainDrawerModel
    ): MainDrawerModel {
        // When no day matches the journal date, the days are unchanged but count and hours are
        // still refreshed.
        val days = it.days.map { day ->
            if (day.date == journal.date) {
                day.copy(time = journal.time, level = journal.toTimerInfo())
            } else {
                day
            }
        }
        return it.copy(
            days = days,
            count = session.store.cache().totalCount(),
            hours = sumDuration(it.start, it.end)
                .toFloat()
                .div(1000)
                .div(60)
                .div(60)
                .formatDecimal(2)
        )
    }

    private fun withSelection(
        width: Int,
        newWidth: Int,
        space: Int,
        it: MainDrawerModel
    ) = it.copy(
        width = width,
        itemWidth = newWidth,
        space = space,
    )
}
