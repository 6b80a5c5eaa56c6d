/*
 * Draws one statistics row: render takes the worst field of the model getBestModel returns for the
 * held state and shows it through showStatisticsSubtitle.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for worst statistics row
 */
class WorstRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        val worstSolve = getBestModel(state).worst
        showStatisticsSubtitle(worstSolve)
    }
}
