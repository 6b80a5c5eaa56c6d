/*
 * Draws one statistics row: render fetches the model for the held state via getBestModel and
 * passes its summary field to showStatisticsSubtitle.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for average statistics row
 */
class AverageRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        // getBestModel is called again on each render, so the row reflects the state's current
        // value.
        val averageAdvanced = getBestModel(state).summary
        showStatisticsSubtitle(averageAdvanced)
    }
}
