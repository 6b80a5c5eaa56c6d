/*
 * Holds a calendar day as year, month and day, with its epoch milliseconds computed lazily.
 */
package com.app.solve.detail

import com.c.b.a.j.solves.toEpochMillis

data class CalenderLocalDate(
    private val year: Int,
    private val month: Int,
    private val day: Int,
) {
    private val epochMillis: Long by lazy {
        kotlinx.datetime.LocalDate(year, month, day).toEpochMillis()
    }
}
