/*
 * Draws one statistics row: render reads the summary field of the model getBestModel returns for
 * the held state and displays it through showMeanCard.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for median statistics row
 */
class MedianRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        val bestAverage5 = getBestModel(state).summary
        showMeanCard(bestAverage5)
    }
}
