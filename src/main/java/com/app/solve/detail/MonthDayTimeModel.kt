/*
 * Models one day's solve time and SolveLevel; today defaults to whether date equals the current
 * date at the moment the object is built.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.app.solve.detail

import com.c.b.a.j.solves.toDateInt
import kotlin.time.Clock

data class MonthDayTimeModel(
    val date: Int,
    val dayOfWeek: Int,
    val time: Long,
    val level: SolveLevel,
    val today: Boolean = date == Clock.System.now().toDateInt()
) {
    /** The names the month statistics build a day by. */
    constructor(day: Int, weekday: Int, time: Long, level: SolveLevel) : this(date = day, dayOfWeek = weekday, time = time, level = level)
}
