/*
 * Groups a month number with the per-day time models listed for it.
 */
package com.app.solve.detail

data class YearMonthData(
    val month: Int,
    val days: List<MonthDayTimeModel>
)
