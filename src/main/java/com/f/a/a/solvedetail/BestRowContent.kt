/*
 * Draws one statistics row: render takes the best field of the model getBestModel returns for the
 * held state and shows it with showStatisticsSubtitle.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for best statistics row
 */
class BestRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        val bestAverage5 = getBestModel(state).best
        showStatisticsSubtitle(bestAverage5)
    }
}
