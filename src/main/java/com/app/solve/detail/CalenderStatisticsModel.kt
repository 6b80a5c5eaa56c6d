/*
 * Holds the calendar's start month, its ranges of solve days and a selection.
 */
package com.app.solve.detail

data class CalenderStatisticsModel(
    val start: CalenderYearMonth,
    val dateList: List<DateSelection> = emptyList(),
    val selected: CalenderStatisticsData? = null
)
