/*
 * Shows a statistics report as an adaptive staggered grid of cards, one for each figure of the
 * current session, best results and best averages. The model is read through a subscribed state,
 * so the grid recomposes whenever the component publishes a new model. Every card goes through
 * StatisticsCard, which draws a coloured title above the card's own content. Times go through
 * StatisticsTimeText, which shows "--" when there is no value, so all nine cards stay in the grid
 * even when the model's fields are null.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.client.commonui.LocalCommonComponents as ComponentProvider
import com.f.a.solvegrid.ui.styleFraction
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.solve.detail.BestAo5Model
import com.app.solve.detail.StatisticsReport
import com.c.b.a.j.solves.SolveResult
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.SolveStatistics

@Composable
fun CommonStatisticsDetailView(
    component: StatisticsReport,
    modifier: Modifier = Modifier,
) {
    val strategy = ComponentProvider.current
    // Reading the delegated value inside composition is what ties recomposition to changes in
    // modelSource.
    val model by component.modelSource.subscribeAsState()
    // Adaptive(160.dp) fits as many columns as allow each to be at least 160dp. For example, a
    // 360dp width minus 32dp of side padding leaves 328dp, and (328 + 8) / (160 + 8) gives 2
    // columns.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Adaptive(160.dp),
        modifier = strategy.resolveShape(modifier),
        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
        verticalItemSpacing = 8.dp,
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
    ) {
        item { CurrentStatCard(model.current) }
        item { BestStatCard(model.best) }
        item { BestAverageCard(model.bestAo5) }
        item { BestAverageCard(model.bestAo12) }
        item { BestSingleCard(model.current) }
        item { MeanCard(model.current) }
        item { MedianCard(model.current) }
        item { StdDevCard(model.current) }
        // Count falls back to 0 when there are no current statistics.
        item { CountCard(model.current?.solvesView?.size ?: 0) }
    }
}

@Composable
private fun CurrentStatCard(statistics: SolveStatistics?) {
    StatisticsCard("Current") {
        // The statistics' own column list decides which rows appear and in what order. Keys other
        // than Avg and Mo are skipped.
        val columns = statistics?.columns ?: emptyList()
        columns.forEach {
            when (it) {
                is ItemStatisticsInfoKey.Avg -> {
                    // The boolean passed to findAccumulator is true here and false for Mo, which
                    // separates the two kinds of accumulator for the same number. A row whose
                    // current value is null is left out entirely rather than shown as "--".
                    val average = statistics?.findAccumulator(it.number, true)?.current
                    if (average != null) {
                        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            StatisticsSubtitle("Ao${it.number}")
                            StatisticsTimeText(average)
                        }
                    }
                }
                is ItemStatisticsInfoKey.Mo -> {
                    val mean = statistics?.findAccumulator(it.number, false)?.current
                    if (mean != null) {
                        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            StatisticsSubtitle("Mo${it.number}")
                            StatisticsTimeText(mean)
                        }
                    }
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun BestStatCard(list: List<Pair<ItemStatisticsInfoKey, SolveResult?>>?) {
    StatisticsCard("Best") {
        val objects = list ?: emptyList()
        objects.forEach { result ->
            val solveResult = result.second
            // Entries without a result are left out, and each label comes from the key's toString.
            if (solveResult != null) {
                Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    StatisticsSubtitle(result.first.toString())
                    StatisticsTimeText(solveResult)
                }
            }
        }
    }
}

/**
 * With a count of 12 the title becomes "Best Ao12" and with 3 it becomes "Best Mo3". A null model
 * gives the title "--" and an empty body.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BestAverageCard(bestModel: BestAo5Model?) {
    // Averages over five or more solves are labelled "Ao", shorter ones "Mo".
    StatisticsCard(if (bestModel == null) "--" else "Best ${if (bestModel.count >= 5) "Ao${bestModel.count}" else "Mo${bestModel.count}"}") {
        if (bestModel != null) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // The average and each solve are already strings, so they are shown as plain
                // subtitles rather than with styleFraction. FlowRow wraps the solves onto further
                // lines when the card is narrow.
                StatisticsSubtitle(bestModel.average)
                FlowRow(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    bestModel.solves.forEach { StatisticsSubtitle(it) }
                }
            }
        }
    }
}

@Composable
private fun BestSingleCard(statistics: SolveStatistics?) {
    StatisticsCard("Best Single") {
        // The card shows "--" when there are no statistics or no best solve.
        StatisticsTimeText(statistics?.bestSolve?.time)
    }
}

@Composable
private fun MeanCard(statistics: SolveStatistics?) {
    StatisticsCard("Mean") {
        // A mean of zero or below counts as no value and shows "--". Otherwise it is wrapped as a
        // TimeResult so it is formatted like a solve time.
        val time = statistics?.run {
            if (average > 0) SolveResult.TimeResult(average, false) else null
        }
        StatisticsTimeText(time)
    }
}

@Composable
private fun MedianCard(statistics: SolveStatistics?) {
    StatisticsCard("Median") {
        val time = statistics?.run {
            if (median > 0) SolveResult.TimeResult(median, false) else null
        }
        StatisticsTimeText(time)
    }
}

@Composable
private fun StdDevCard(statistics: SolveStatistics?) {
    StatisticsCard("Std Dev") {
        val time = statistics?.run {
            // Only the standard deviation is built with shortPrecision = true.
            if (stdDev > 0) SolveResult.TimeResult(stdDev, false, shortPrecision = true) else null
        }
        StatisticsTimeText(time)
    }
}

@Composable
private fun CountCard(count: Int) {
    StatisticsCard("Count") {
        Text(
            text = count.toString(),
            style = MaterialTheme.typography.headlineLarge
        )
    }
}

@Composable
private fun StatisticsCard(title: String, content: @Composable ColumnScope.() -> Unit) {
    Card {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium,
                color = MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.W700
            )
            content()
        }
    }
}

@Composable
private fun StatisticsSubtitle(text: String) {
    Text(text = text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.secondary)
}

@Composable
private fun StatisticsTimeText(value: SolveResult?) {
    // The same 28sp style is given to styleFraction and to the Text, so a formatted time and the
    // "--" fallback share one base size.
    val style = MaterialTheme.typography.headlineMedium.copy(fontSize = 28.sp)
    Text(text = value?.let {
        styleFraction(it, style)
    } ?: AnnotatedString("--"), style = style)
}
