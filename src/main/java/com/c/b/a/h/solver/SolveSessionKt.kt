/*
 * Gives a journal row the level its total time maps to, as compared in setCurrent.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.Journal
import com.app.solve.detail.MonthStatisticsViewModel
import com.app.solve.detail.SolveLevel

fun Journal.toTimerInfo(): SolveLevel {
    return MonthStatisticsViewModel.levelOf(time)
}
