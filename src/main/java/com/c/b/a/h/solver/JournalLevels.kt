package com.c.b.a.h.solver

import com.app.solve.detail.SolveLevel

/**
 * Stand-in for MonthStatisticsViewModel.levelFor while that view model (com/app/solve/detail) is
 * still left out: the same thresholds. SolveSession imports it under that name; once the view model
 * is in the build, point the two imports back at it and delete this file.
 */
internal object JournalLevels {
    internal fun levelFor(time: Long): SolveLevel = when {
        time <= 0 -> SolveLevel.None
        time < 10 * 60 * 1000 -> SolveLevel.Low
        time < 20 * 60 * 1000 -> SolveLevel.Middle
        time < 30 * 60 * 1000 -> SolveLevel.High
        else -> SolveLevel.Max
    }
}
