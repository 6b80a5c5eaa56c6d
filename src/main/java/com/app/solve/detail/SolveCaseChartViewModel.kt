/*
 * Keeps a list of chart items, one per case of the selected session's stage, and keeps them
 * current through three collectors started at construction. A change of active session stores the
 * new id, clears the items and reloads them. Preference updates refresh the date format and line
 * averages. Statistics updates for the shown session replace the statistics on the item whose case
 * id matches. Clearing before loadChartData matters, because loading returns early when items
 * already exist.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.milerix.client.common.util.statistics.TrainingStatisticsKey
import com.garmerex.core.session
import com.c.b.a.e.stage.Stage
import com.app.cache.ListViewModel
import com.app.cache.ListState
import com.c.b.a.h.solver.SessionManager
import com.garmerex.core.AccountSession
import com.milerix.client.common.util.statistics.StatisticsManager
import kotlinx.coroutines.launch

class SolveCaseChartViewModel(
    context: AppContext,
) : ListViewModel<ItemSolveCaseChartModel, SolveCaseChartState>(
    context,
    SolveCaseChartState()
) {
    init {
        scope.launch {
            session
                .sessionRepository()
                .activeSession()
                .collect { userSession ->
                    updateItem { it.copy(sessionId = userSession?.sid ?: "") }
                    updateModel { copy(items = emptyList()) }
                    loadChartData()
                }
        }
        scope.launch {
            session
                .preferenceUpdates()
                .collect { preferences ->
                    updateItem {
                        it.copy(
                            dateFormat = preferences.dateFormat,
                            lineAverages = preferences.lineChartAverages,
                        )
                    }
                }
        }
        scope.launch {
            session
                .statisticsRepository()
                .updates()
                .collect { statistics ->
                    val statisticsKey = statistics.statisticsKey
                    // Statistics keyed to any session other than the one currently shown are
                    // dropped.
                    if (statisticsKey.sessionId != this@SolveCaseChartViewModel.state.value.sessionId) return@collect
                    when (statisticsKey) {
                        is TrainingStatisticsKey -> {
                            // Only TrainingStatisticsKey updates touch the list; items whose case
                            // id differs are kept as they are, and with no match the same items
                            // are published again.
                            model.items
                                .map { item ->
                                    if (item.case.id == statisticsKey.caseId)
                                        item.copy(
                                            statistics = statistics
                                        )
                                    else item
                                }
                                .let { items -> updateModel { copy(items = items) } }
                        }
                        else -> Unit
                    }
                }
        }
    }

    /** Changes the list of cases. */
    private fun updateModel(transform: ListState<ItemSolveCaseChartModel>.() -> ListState<ItemSolveCaseChartModel>) = filterState(transform)

    // Fills the chart items from the stage of the selected session, unless they are already loaded.
    suspend fun loadChartData() {
        // Looks up the selected session in the current snapshot of sessions; if it is not there,
        // nothing loads and the list stays as it is.
        val session = session
            .sessionRepository()
            .sessions()
            .value
            .firstOrNull { session -> session.sid == state.value.sessionId } ?: return
        if (model.items.isNotEmpty()) return
        // A training type that maps to no stage leaves the list empty; otherwise the stage is
        // loaded before its items are read, giving one chart item per stage item.
        val stage = Stage.stageOf(session.trainingType) ?: return
        stage.load()
        stage
            .items
            .map { item ->
                ItemSolveCaseChartModel(
                    case = item,
                )
            }
            .let { items -> updateModel { copy(items = items) } }
    }
}

// The names this chart gives the hub's session store, timer settings and statistics.
private fun SessionManager.activeSession() = currentSession()
private fun AccountSession.preferenceUpdates() = timerSettingsFlow
private fun StatisticsManager.updates() = statisticsFlow()
