@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.c.b.a.j.solves

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus

/**
 * 把日期转为当天的毫秒数
 */
fun LocalDate.toEpochMillis(): Long = this.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()


/**
 * Same year and month, on day d.
 */
fun LocalDate.withDayValue(d: Int): LocalDate = LocalDate(year, this.monthNumber, d)

/**
 * 取本月 1 日，再按 1 个单位偏移
 */
fun LocalDate.toStartOfNextMonth(): LocalDate = withDayValue(1).plus(1, DateTimeUnit.MONTH)
