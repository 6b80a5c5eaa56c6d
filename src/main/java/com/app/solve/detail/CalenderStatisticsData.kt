/*
 * Bundles a creation timestamp, a time text, a count, sessions and a year-month.
 */
package com.app.solve.detail

data class CalenderStatisticsData(
    private var created: Long,
    private var time: String,
    private var count: Int,
    private var sessions: List<Any>,
    private var yearMonth: CalenderYearMonth,
) {

}
