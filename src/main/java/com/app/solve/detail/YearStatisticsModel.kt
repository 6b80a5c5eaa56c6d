/*
 * Holds the year statistics screen's state as one immutable value: calendar, per-puzzle and
 * summary-card data, starting empty with isLoading true.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.app.solve.detail

import com.garmerex.core.UserBean
import com.garmerex.core.getSession
import kotlin.time.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * year comes from the system clock in the local zone and user from the session; both are read only
 * when omitted. Hour totals are Strings, so they arrive already formatted.
 */
data class YearStatisticsModel(
    val isLoading: Boolean = true,
    val year: Int = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year,
    val totalDays: Int = 0,
    val maxConsecutiveDays: Int = 0,
    val months: List<YearMonthData> = emptyList(),
    val puzzles: List<MonthPuzzleTimeModel> = emptyList(),
    val totalHours: String = "0",
    val user: UserBean? = getSession().currentUser(),
    val firstDayOfWeek: Int = 0,

    // Statistics cards data
    val totalSolves: Int = 0,
    val mostSolvedPuzzle: String = "",
    val mostSolvedPuzzleCount: Int = 0,
    val maxTimeDay: String = "",
    val maxTimeDayHours: String = "0",
    val maxSolvesDay: String = "",
    val maxSolvesDayCount: Int = 0,

    // UI configuration
    val columnsPerRow: Int = 3
)
