/*
 * Converts epoch milliseconds to an Instant, and an Instant to a yyyyMMdd integer read in the
 * system default time zone.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.c.b.a.j.solves

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

fun epochMillisToInstant(millis: Long): kotlin.time.Instant = kotlin.time.Instant.Companion.fromEpochMilliseconds(millis)

/** The same, called on the millis. */
@JvmName("toInstant")
fun Long.epochMillisToInstant(): kotlin.time.Instant = epochMillisToInstant(this)

/**
 * 将 Instant 转换成数字型日期
 * 格式为： yyyyMMdd
 */
fun kotlin.time.Instant.toDateInt(): Int {
    val date = this.toLocalDateTime(TimeZone.currentSystemDefault())
    // Month and day are zero-padded to two digits, so month 3 and day 7 give 0307.
    val month = (if (date.monthNumber < 10) "0" else "") + date.monthNumber
    val day = (if (date.dayOfMonth < 10) "0" else "") + date.dayOfMonth
    return "${date.year}${month}${day}".toInt()
}
