/*
 * Draws one statistics row by reading the summary field of the model getBestModel returns for the
 * held state and passing it to StatisticsSubtitle.
 */
package com.f.a.a.solvedetail

import androidx.compose.b.f.c.l
import androidx.compose.d.bG
import androidx.compose.runtime.Composable
import com.timercore.shared.domain.model.statistics.report.StatisticsReportModel

/**
 * Class representing the content for mean statistics row
 */
class MeanRowContent(private val state: bG<StatisticsReportModel>) {
    @Composable
    fun render(scope: l) {
        val mean = getBestModel(state).summary
        StatisticsSubtitle(mean)
    }
}
