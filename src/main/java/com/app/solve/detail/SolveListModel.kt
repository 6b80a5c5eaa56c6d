/*
 * Holds the state the solve list screen reads: the session, its solves, the selection, sort order,
 * tag filter and display toggles. Display settings left unset are read from the current session's
 * timer settings when the model is built, and the footer averages default by the session's puzzle.
 * Several getters give the same fields under other names.
 */
package com.app.solve.detail

import com.garmerex.core.getSession
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag

data class SolveListModel(
    val session: Session?,
    val list: List<Solve>,
    val selected: List<Solve> = emptyList(),
    val order: SolveOrder = SolveOrder.DateDesc,
    val tag: SolveTag? = null,
    val reconstruction: Boolean = false,
    val remark: Boolean = false,
    val showStatisticsAvg: Boolean = getSession().timerSettings.showStatisticsAvg,
    val showStatisticsCount: Boolean = getSession().timerSettings.showStatisticsCount,
    val dateFormat: String = getSession().timerSettings.dateFormat,
    val solveWidth: Int = getSession().timerSettings.solveWidth,
    val statisticsAvg: List<AverageType> = defaultAverages(session),
    val indexList: List<Int> = emptyList()
) {
    // The names the solve grid and the filter sheet read these by.
    val solves: List<Solve> get() = list
    val indices: List<Int> get() = indexList
    val cellSize: Int get() = solveWidth
    val showIndex: Boolean get() = showStatisticsCount
    val footerStat: Boolean get() = showStatisticsAvg
    val footerSize: List<AverageType> get() = statisticsAvg
    val footerAverages: List<AverageType> get() = statisticsAvg

    companion object {
        fun defaultAverages(session: Session?): List<AverageType> {
            return when (session?.puzzle) {
                // Puzzles 4 and 5 get Mo3 with Ao12 and puzzle 11 gets Best of 3 with Ao12; a null
                // session or any other puzzle falls back to Ao5 and Ao12.
                4, 5 -> listOf(AverageType.Mo3, AverageType.Ao12)
                11 -> listOf(AverageType.Best3, AverageType.Ao12)
                else -> listOf(AverageType.Ao5, AverageType.Ao12)
            }
        }
    }
}
