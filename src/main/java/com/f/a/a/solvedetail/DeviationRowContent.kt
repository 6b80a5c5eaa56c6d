/*
 * Draws one statistics row: render reads the summary field of the model getBestModel derives from
 * the held state and displays it through showMedianCard.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for deviation statistics row
 */
class DeviationRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        val standardDeviation = getBestModel(state).summary
        showMedianCard(standardDeviation)
    }
}
