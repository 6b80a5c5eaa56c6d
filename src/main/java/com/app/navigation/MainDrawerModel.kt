/*
 * Holds drawer display data: a start and end value, day and month lists, counts, text labels and
 * sizes, each defaulting to zero or empty.
 */
package com.app.navigation

import com.app.solve.detail.MonthDayTimeModel

data class MainDrawerModel(
    val start: Long = 0,
    val end: Long = 0,
    val days: List<MonthDayTimeModel> = listOf(),
    val count: Int = 0,
    val day: Int = 0,
    val hours: String = "",
    val months: List<ColumnMonth> = listOf(),
    val current: String = "",
    @JvmField val width: Int = 0,
    val itemWidth: Int = 0,
    val space: Int = 0
)
