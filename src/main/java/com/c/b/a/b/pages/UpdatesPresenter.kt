/*
 * Shows the first competition returned by the backend as a list of items, each paired with the
 * user's ranking for it, and tracks whether the user has joined. Two collectors started at
 * construction keep the model's sessions current and reload the list whenever the user emission
 * arrives. navigate() requests scrambles for the current item, marks the model joined, and then
 * uploads summary statistics of the chosen session. fetchItems() rebuilds the items and the
 * model's id, title and joined flag. Failures from the backend either surface through EventHub,
 * are printed, or are silently dropped.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.Platform
import com.milerix.client.common.api.bean.CompetitionBean
import com.milerix.client.common.api.bean.PuzzleType
import com.milerix.client.common.api.bean.SyncUserMeanBean
import com.milerix.client.common.api.bean.UserMeanDataBean as UserMeanData
import com.garmerex.core.EventHub
import com.garmerex.core.getSession
import com.jalreza.app.currentPlatform
import com.jalreza.app.formatDate
import com.c.b.a.sessiondb.Session
import com.app.cache.ListViewModel
import com.c.b.a.j.solves.SolveResult
import com.milerix.client.common.util.statistics.SolveStatistics
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn

class UpdatesPresenter(
    context: AppContext,
    private val onNavigate: (Router.Route) -> Unit
) : ListViewModel<CompetitionItem, CompetitionListModel>(context, CompetitionListModel(id = "")), Router {
    private val viewModelScope get() = scope

    init {
        // Keeps the model's session list current so logEvent can look a session up by its sid.
        viewModelScope.launch {
            getSession().sessions().sessionsFlow.collect { sessions ->
                updateItem { it.withItems(sessions) }
            }
        }
        viewModelScope.launch {
            // Every user emission reloads the list; another user starts not joined.
            var userId: String? = null
            getSession().userFlow.collect { user ->
                if (user?.id != userId) updateItem { it.copy(joined = false) }
                userId = user?.id
                // Runs on every emission, including repeats of the same user.
                loadMore()
            }
        }

    }

    /**
     * Does nothing until fetchItems has set an item. The connected flag is raised only around the
     * scramble request.
     */
    override fun navigate(sessionId: String) {
        val model = state.value as CompetitionListModel
        if (model.item.isEmpty()) return
        viewModelScope.launch {
            EventHub.setConnected(true)
            val result = preferences.getAvatarUrl(model.id, model.item)
            EventHub.handleError(result.exceptionOrNull())
            // Only a successful result marks the model joined and stores the scrambles and
            // selected session. The statistics upload is then started in its own coroutine.
            result.getOrNull()?.let { bean ->
                updateItem { it.copy(joined = true, scrambles = bean.scrambles, selectedSessionId = sessionId) }
                logEvent(sessionId, model.item)
            }
            EventHub.setConnected(false)
        }
    }

    /**
     * Returns quietly when the session is not in the model or has no statistics. Any exception
     * thrown while building or sending the data is swallowed.
     */
    private fun logEvent(sessionId: String, item: String) {
        viewModelScope.launch {
            try {
                val session =
                    (state.value as CompetitionListModel).sessions.firstOrNull { it.sid == sessionId }
                        ?: return@launch
                val stats = getSession().statisticsStore().statisticsFor(sessionId) ?: return@launch
                // At least 12 solves and a positive average are required, so a session with 11
                // solves sends nothing.
                if (stats.solvesView.size < 12 || stats.average <= 0L) return@launch
                val bestResult = stats.bestSolve?.time
                // A missing best solve, or one whose result is not a TimeResult, is sent as 0.
                val bestMillis = (bestResult as? SolveResult.TimeResult)?.millis ?: 0L

                val size = stats.solvesView.size
                val lastSolve = stats.solvesView.lastOrNull()
                // Sends averages over 5, 12, 100 and 1000 solves and bests over 5, 12 and 100.
                // Each value is 0 when it is unavailable.
                val data = UserMeanData(
                    sessionId, session.puzzle, session.trainingType, size,
                    stats.average,
                    bestMillis,
                    stats.stdDev,
                    ao(stats, 5),
                    ao(stats, 12),
                    ao(stats, 100),
                    ao(stats, 1000),
                    bo(stats, 5),
                    bo(stats, 12),
                    bo(stats, 100),
                    0, 0,
                    lastSolveTime = lastSolve?.created ?: 0,
                    calculatedAt = Clock2.now()
                )
                // The platform is sent as a number: Android 0, iOS 1, Desktop 2.
                val platform = when (currentPlatform()) {
                    Platform.Android -> 0
                    Platform.iOS -> 1
                    Platform.Desktop -> 2
                }
                preferences.backupFeed(SyncUserMeanBean(item, data, "", platform))
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }
    }

    fun onSessionSelected(session: Session) {
        navigate(session.sid)
    }

    /**
     * Only the first competition in the list is used. If the list request fails, getOrThrow raises
     * inside runCatching, so the stack trace is printed and the failure is returned.
     */
    override suspend fun fetchItems(force: Boolean): Result<List<CompetitionItem>> {
        val list = preferences.listNotifications()
        return runCatching {
            val competition = list.getOrThrow().firstOrNull()
            if (competition == null) {
                updateItem { it.clearState() }
                emptyList<CompetitionItem>()
            } else {
                // Dates arrive as yyyyMMdd numbers.
                val startInt = competition.startDate?.toIntOrNull()
                val endInt = competition.endDate?.toIntOrNull()
                // For example, 20240315 gives year 20240315/10000 = 2024, month 315/100 = 3 and
                // day 15. An impossible date such as month 13 makes LocalDate throw, which fails
                // the whole fetch.
                val rangeTitle = if (startInt != null && endInt != null) {
                    val startDate = LocalDate(
                        startInt / 10000,
                        startInt % 10000 / 100,
                        startInt % 100
                    )
                    val endDate = LocalDate(
                        endInt / 10000,
                        endInt % 10000 / 100,
                        endInt % 100
                    )
                    // Each date is taken at local midnight and formatted, and the two parts are
                    // joined with " - ".
                    listOf(
                        formatDate(
                            startDate.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds(),
                            "dd MMM"
                        ),
                        formatDate(
                            endDate.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds(),
                            "dd MMM"
                        )
                    ).joinToString(" - ")
                } else {
                    // Used when either date is missing or not a number.
                    competition.title
                }
                // A failed rankings request is tolerated, and every item is then shown without a
                // ranking.
                val rankings =
                    preferences.listBackups(competition.id).getOrNull() ?: emptyList()
                // Each item takes the first ranking whose item matches it.
                val items = competition.items.map { item ->
                    val ranking = rankings.firstOrNull {
                        it.item == item
                    }
                    CompetitionItem(
                        competition.id,
                        item,
                        PuzzleType.nameOf(item) ?: "",
                        1,
                        PuzzleIndexes.getPuzzleIndex(item)
                            .let { if (it == 11) 1 else it },
                        ranking?.let {
                            // The stored ranking is 0-based and is shown 1-based, so 0 becomes 1.
                            ItemSimpleCompetitionRanking(
                                it.ranking + 1,
                                it.times,
                                it.avg
                            )
                        },
                        ranking?.pb == true,
                        bestPb = ranking?.bestPb == true
                    )
                }
                updateItem {
                    it.copyWithInfo(
                        competition,
                        items.any { it.ranking != null },
                        rangeTitle
                    )
                }
                items
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    /**
     * Resets every competition field but keeps sessions, which come from the session flow rather
     * than from the competition.
     */
    private fun CompetitionListModel.clearState() =
        copy(
            id = "",
            joined = false,
            item = "",
            scrambles = emptyList(),
            selectedSessionId = "",
            title = ""
        )

    /**
     * Once joined, it stays true for the same competition; a ranking for any item also marks it joined.
     */
    private fun CompetitionListModel.copyWithInfo(
        competition: CompetitionBean,
        hasRanking: Boolean,
        title: String
    ) = copy(
        id = competition.id,
        joined = hasRanking || (this.joined && this.id == competition.id),
        title = title
    )

    private fun CompetitionListModel.withItems(sessions: List<Session>) = copy(sessions = sessions)

    /**
     * Returns the accumulator's current value over n solves. It gives 0 when there is no
     * accumulator or the value is not a TimeResult.
     */
    private fun ao(stats: SolveStatistics, n: Int): Long {
        val calculator = stats.findAccumulator(n, true)
        return (calculator?.current as? SolveResult.TimeResult)?.millis ?: 0
    }

    /**
     * Same accumulator as ao, but takes its minimum result.
     */
    private fun bo(stats: SolveStatistics, n: Int): Long {
        val calculator = stats.findAccumulator(n, true)
        return (calculator?.minResult as? SolveResult.TimeResult)?.millis ?: 0
    }
}
