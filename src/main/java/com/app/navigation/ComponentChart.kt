/*
 * Pairs a screen component with its StatisticsReport, and a when over these two sealed subtypes is
 * exhaustive.
 */
package com.app.navigation

import com.app.solve.detail.SolvePresenter
import com.app.solve.detail.StatisticsReport
import com.app.solve.detail.StreamController

sealed class ComponentChart {

    data class Timer(
        val component: StreamController,
        val chart: StatisticsReport
    ) : ComponentChart()

    data class Solves(
        val component: SolvePresenter,
        val chart: StatisticsReport
    ) : ComponentChart()

}
