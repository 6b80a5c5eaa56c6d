/*
 * Keeps a StatisticsReport.Model in step with the current session, its solve statistics and the
 * timer display settings. Construction starts three collectors on the holder's scope. The first
 * stores each emitted session and loads statistics once when the session id changes. The second
 * copies the date format and exactly two chart averages from timer settings. The third applies
 * debounced statistics updates only when they belong to the current session. withLoadedState and
 * buildSpan turn a SolveStatistics into best spans, per-column bests, the solve count and the
 * standard deviation.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.app.solve.detail.StatisticsReport.Model
import com.garmerex.core.getSession
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.SolveStatistics
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SessionViewModel(appContext: AppContext) :
    ModelHolder<StatisticsReport.Model>(appContext, StatisticsReport.Model()),
    StatisticsReport {

    val bridge: SolveCaseChartViewModel =
        SolveCaseChartViewModel(appContext)

    init {
        scope.launch {
            getSession().sessions().currentSession().collect { session ->
                val previousId = model.session?.sid
                update { it.copy(session = session) }
                // A switch between a null and a non-null session counts as a change, so
                // statisticsFor can be called with a null id.
                if (session?.sid != previousId) {
                    val stats = getSession().statisticsRepository().statisticsFor(session?.sid)
                    // When no statistics come back, the previous session's statistics stay in the
                    // model.
                    if (stats != null) {
                        update { withLoadedState(it, stats) }
                    }
                }
            }
        }

        scope.launch {
            getSession().timerSettingsFlow.collect { props ->
                val defaults = padToTwo(props.lineChartAverages)
                update { current ->
                    var result = current
                    // Each field is copied only when it differs, so unchanged settings return the
                    // same model instance.
                    if (current.dateFormat != props.dateFormat) {
                        result = result.copy(dateFormat = props.dateFormat)
                    }
                    if (current.lineAverages != defaults) {
                        result = result.copy(lineAverages = defaults)
                    }
                    result
                }
            }
        }

        launchPeriodicRefresh()
    }

    @OptIn(FlowPreview::class)
    private fun launchPeriodicRefresh() {
        scope.launch {
            // Rate-limits statistics updates to 300 ms
            getSession().statisticsRepository().statisticsFlow().debounce(300L)
                .collect { stats ->
                    if (stats.statisticsKey.name == model.session?.sid) {
                        update { withLoadedState(it, stats) }
                    }
                }
        }
    }

    // Always yields exactly two chart averages, filling gaps from the defaults.
    private fun padToTwo(input: List<AverageType>): List<AverageType> {
        val source = input.ifEmpty { defaultAverages }
        val result = source.toMutableList()
        while (result.size < 2) {
            // Each default is taken from its own position. For example, [Ao100] becomes [Ao100,
            // Ao12], an empty input becomes [Ao5, Ao12], and inputs longer than two are cut to the
            // first two by take(2).
            result.add(defaultAverages.getOrNull(result.size) ?: defaultAverages.last())
        }
        return result.take(2)
    }

    private fun withLoadedState(
        current: Model,
        stats: SolveStatistics?
    ): Model {
        // The window of 5 uses the true flag, like Avg columns below, and the window of 3 uses
        // false, like Mo columns.
        val ao5 = buildSpan(stats, 5, true)
        val bo3 = buildSpan(stats, 3, false)
        val columns = stats?.columns
        // Each Avg or Mo column is paired with its accumulator's best result, which may be null;
        // all other column kinds are dropped.
        val rows = if (stats == null || columns == null) {
            emptyList()
        } else {
            columns.mapNotNull { info ->
                when (info) {
                    is ItemStatisticsInfoKey.Avg -> {
                        Pair(
                            info,
                            stats.findAccumulator(info.number, true)?.minResult
                        )
                    }
                    is ItemStatisticsInfoKey.Mo -> {
                        Pair(
                            info,
                            stats.findAccumulator(info.number, false)?.minResult
                        )
                    }
                    else -> null
                }
            }
        }
        // With no statistics, the count and the standard deviation both fall back to 0.
        val solveCount = stats?.solvesView?.size ?: 0
        return current.copy(
            statistics = stats,
            best5 = ao5,
            best3 = bo3,
            bestList = rows,
            count = solveCount,
            standardDeviation = stats?.stdDev ?: 0L
        )
    }

    private fun buildSpan(
        stats: SolveStatistics?,
        window: Int,
        counter: Boolean
    ): BestAo5Model? {
        if (stats == null) return null
        val accum = stats.findAccumulator(window, counter) ?: return null
        // minResultIndex is treated as the exclusive end of the best window. For example, window 5
        // with index 12 selects solves 7 to 11, and an index below the window size is rejected
        // before subList could get a negative start.
        if (stats.solvesView.size < window || accum.minResultIndex < window) return null
        val span = stats.solvesView
            .subList(accum.minResultIndex - window, accum.minResultIndex)
            .toList()
        if (span.isEmpty()) return null
        // Any exception thrown while building the model yields null instead of propagating.
        return runCatching {
            BestAo5Model(
                best = span.min(),
                worst = span.max(),
                average = accum.minResult,
                list = span
            )
        }.getOrNull()
    }

    companion object {
        /**
         * Fallback pair used by padToTwo when settings give fewer than two averages.
         */
        private val defaultAverages = listOf(AverageType.Ao5, AverageType.Ao12)
    }
}
