/*
 * Holds one immutable snapshot of the monthly statistics screen; the user default calls the
 * session again each time a model is built without one.
 */
package com.app.solve.detail

import com.garmerex.core.UserBean
import com.garmerex.core.getSession

data class MonthStatisticsModel(
    val start: Long = 0,
    val end: Long = 0,
    val days: List<MonthDayTimeModel> = emptyList(),
    val puzzles: List<MonthPuzzleTimeModel> = emptyList(),
    val count: String = "",
    val title: String = "Last Cube X",
    val subTitle: String = "Last Cube X",
    val user: UserBean? = getSession().currentUser()
)
