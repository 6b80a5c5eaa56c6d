/*
 * Pairs an algorithm case with its optional solve statistics and a count that defaults to zero.
 */
package com.app.solve.detail

import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.util.statistics.SolveStatistics

data class ItemSolveCaseChartModel(
    val case: AlgorithmCaseBeanV2,
    val statistics: SolveStatistics? = null,
    val count: Int = 0
)
