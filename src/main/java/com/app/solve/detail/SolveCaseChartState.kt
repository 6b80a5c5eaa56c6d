/*
 * Holds the chart's session id plus date format and line averages, defaulted from current
 * preferences.
 */
package com.app.solve.detail

import com.garmerex.core.session

data class SolveCaseChartState(
    val sessionId: String = "",
    val dateFormat: String = session
        .preferences()
        .dateFormat,
    val lineAverages: List<AverageType> = session
        .preferences()
        .lineChartAverages,
)
