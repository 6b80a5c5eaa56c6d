/*
 * Draws the solve list's header row from the statistics report's model. It subscribes to
 * modelSource, so each new model redraws the row. The row shows count, mean, best and one entry
 * per configured line average, with a menu button pushed to the row's end. Clicking anywhere else
 * on the row opens the statistics sheet with the same report.
 */
package com.rensadex.client.commonui.timer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.solve.detail.StatisticsReport
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.j.solves.SolveResult
import com.dalvevel.client.commonui.base.SheetContent
import com.dalvevel.client.commonui.base.SheetManager

/**
 * The head of the solve list: the session's count, mean, best and its line-chart averages, as the
 * statistics source has them. A click opens the statistics sheet; the menu button calls
 * [onMenuClick].
 */
@Composable
fun SolvesStatsHeader(chart: StatisticsReport, onMenuClick: () -> Unit) {
    val model by chart.modelSource.subscribeAsState()
    val statistics = model.statistics
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { SheetManager.addSheet(SheetContent.Statistics(chart)) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HeaderEntry("Count", model.count.toString())
        // Mean shows only when the average is above zero and is formatted through
        // SolveResult.TimeResult; a zero average or missing statistics shows "--".
        HeaderEntry("Mean", statistics?.average?.takeIf { it > 0 }?.let { SolveResult.TimeResult(it, false).toString() })
        HeaderEntry("Best", statistics?.bestSolve?.time?.toString())
        for (average in model.lineAverages) {
            // One entry per line average of the model, in its order, read from that average's
            // window accumulator; a missing value shows "--".
            HeaderEntry(average.title, statistics?.getWindowAccumulator(average)?.current?.toString())
        }
        // Takes the leftover width and pushes the menu button to the right edge.
        Row(Modifier.weight(1f), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onMenuClick) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
    }
}

@Composable
private fun HeaderEntry(title: String, value: String?) {
    Column {
        Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.secondary)
        // A null value shows "--", so every entry still draws two lines.
        Text(value ?: "--", style = MaterialTheme.typography.titleMedium)
    }
}
