/*
 * Draws one statistics row: render reads the summary field of the model getBestModel returns for
 * the held state and displays it through showStdDevCard.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for count statistics row
 */
class CountRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        val count = getBestModel(state).summary
        showStdDevCard(count)
    }
}
