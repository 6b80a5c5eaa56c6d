/*
 * Holds an optional start and end date; either may be unset.
 */
package com.app.solve.detail

data class DateSelection(
    val startDate: CalenderLocalDate? = null,
    val endDate: CalenderLocalDate? = null,
)
