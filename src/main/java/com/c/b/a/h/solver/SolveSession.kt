/*
 * Keeps a per-day journal of summed solve times and publishes the latest touched day through
 * currentFlow. Each solve is counted at most once: its addJournal field holds the date key it was
 * added under, and values above 0 block re-adding. insertSolve, insertSolveAt, flush and
 * reindexAll all add time to the day row, creating it when absent, then call setCurrent.
 * setCurrent emits on a background scope, so currentFlow may lag behind the database write.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.c.b.a.h.solver

import com.app.cube.Penalty
import com.c.b.a.j.solves.epochMillisToInstant
import com.c.b.a.j.solves.toDateInt
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Journal
import com.c.b.a.sessiondb.Solve
import com.app.solve.detail.MonthStatisticsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class SolveSession(private val repository: AppDatabase) {
    val currentFlow = MutableStateFlow<Journal?>(null)
    val scope = CoroutineScope(Dispatchers.Default)

    fun getSolves() = repository.journalQueries.selectAll().executeAsList()
    fun hasCurrent() = repository.journalQueries.selectOne().executeAsOneOrNull() != null

    /**
     * A +2 penalty removes 2000 first, so time 12500 adds 10500; a negative result adds nothing
     * and returns null. The key is the solve's creation day.
     */
    fun insertSolve(solve: Solve): Int? {
        if (solve.addJournal > 0) return null
        val time = if (solve.penalty == Penalty.Add2.ordinal) solve.time - 2000 else solve.time
        if (time >= 0){
            val key = solve.created.epochMillisToInstant().toDateInt()
            getSolveById(key)?.let {
                repository.journalQueries.updateTime(it.time + time, key)
                setCurrent(key, it.time + time)
            } ?: run {
                repository.journalQueries.insert(key, time)
                setCurrent(key, time)
            }
            return key
        }
        return null
    }

    /**
     * With a solve, this delegates and falls back to its existing addJournal. Without one, it
     * returns the date key even when a negative adjusted time leaves the journal untouched.
     */
    fun insertSolveAt(solve: Solve?, date: Long, time: Long, penalty: Int): Int {
        if (solve != null) return insertSolve(solve) ?: solve.addJournal

        val key = date.epochMillisToInstant().toDateInt()
        val t = if (penalty == Penalty.Add2.ordinal) time - 2000 else time
        if (t >= 0) {
            getSolveById(key)?.let {
                repository.journalQueries.updateTime(it.time + t, key)
                setCurrent(key, it.time + t)
            } ?: run {
                repository.journalQueries.insert(key, t)
                setCurrent(key, t)
            }
        }
        return key
    }

    /**
     * Emits only when nothing is current, the day differs, or the new total falls into a different
     * level; the row is reread inside the coroutine.
     */
    fun setCurrent(key: Int, time: Long) {
        val previous = currentFlow.value
        if (previous == null || key != previous.date || MonthStatisticsViewModel.levelOf(time) != previous.toTimerInfo()) {
            scope.launch {
                currentFlow.emit(getSolveById(key))
            }
        }
    }

    fun clear() {
        repository.journalQueries.deleteAll()
    }
    fun getSolveById(int: Int): Journal? = repository.journalQueries.selectByDate(int).executeAsOneOrNull()
    // The names CalendarViewModel reads the journal by: a day's row, whether no solve waits to be
    // counted into it, and counting the waiting ones in (as reindexAll does for every solve).
    fun journalOn(date: Int): Journal? = getSolveById(date)
    fun isEmpty(): Boolean = uncounted().isEmpty()
    fun flush() = uncounted().forEach { solve ->
        insertSolve(solve)?.also { repository.solveQueries.updateAddJournal(it, solve.sid) }
    }
    private fun uncounted() = repository.solveQueries.selectAll().executeAsList().filter { it.addJournal <= 0 }

    /**
     * Flags are reset before re-adding, since insertSolve skips any solve whose addJournal is
     * still above 0.
     */
    fun reindexAll() {
        repository.solveQueries.resetAddJournal()
        clear()
        repository.solveQueries.selectAll().executeAsList().forEach { solve ->
            insertSolve(solve)?.also {
                repository.solveQueries.updateAddJournal(it, solve.sid)
            }
        }
    }
}
