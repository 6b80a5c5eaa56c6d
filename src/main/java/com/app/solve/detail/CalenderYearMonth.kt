/*
 * Holds a year, a one-based month number and a time value.
 */
package com.app.solve.detail

data class CalenderYearMonth(
    private val year: Int,
    private val month: Int,
    private val time: Long
)
