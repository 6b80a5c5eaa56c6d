/*
 * Keeps a solve-detail model in step with the account's statistics, sessions, solves and tags, and
 * turns user actions into repository updates or UI callbacks. On construction the presenter
 * registers its statistics key, loads the session, applies the statistics window once, and then
 * collects result and tag flows on the holder's scope. `applyWindow` picks the time and solve ids
 * for the configured window and writes them into the model. The private extensions at the end map
 * the names used here onto members of `StatisticsManager`, `AccountSession`, `SessionManager` and
 * `SyncRepository`.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.milerix.client.common.util.statistics.SessionStatisticsKey
import com.milerix.client.common.util.statistics.SolveStatistics
import com.garmerex.core.session
import com.c.b.a.h.solver.SolveHelper
import com.c.b.a.e.solver.SolvingMethod
import com.garmerex.scramble.ScrambleFactory
import com.c.b.a.sessiondb.SolveTag
import com.app.cache.ModelHolder
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.app.solve.detail.StatisticsShareType as SettingsState
import com.app.solve.detail.StatisticsShareModel as ReconstructionUiState
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import com.c.b.a.h.solver.SessionManager
import com.c.b.a.h.solver.SolveRepository
import com.c.b.a.h.solver.SyncRepository
import com.garmerex.core.AccountSession
import com.milerix.client.common.util.statistics.StatisticsKey
import com.milerix.client.common.util.statistics.StatisticsManager
import com.shared.state.store.Request

/**
 * Reads from and writes to the model through the holder's `model` and `update`; navigation-like
 * actions go out through `uiCallback` as `Back`, `AddReconstruction` or `ShowReconstruction`.
 */
class ChatPresenter(
    appContext: AppContext,
    settings: SettingsState,
    sessionId: String,
    private val uiCallback: (ReconstructionActions.Action) -> Unit,
) : ModelHolder<ReconstructionUiState>(appContext, ReconstructionUiState(settings, sessionId)),
    ReconstructionActions {
    /**
     * The same key is registered, read back and used to filter result emissions, so only
     * statistics for this session reach the model.
     */
    private val conversationKey = SessionStatisticsKey(sessionId)
    private var activeJob: Job? = null
    private var pendingJob: Job? = null
    private var backgroundJob: Job? = null
    /**
     * The flow collectors below run on the inherited `scope`, not on this scope; this scope is
     * only cancelled on destroy.
     */
    private val presenterScope = CoroutineScope(Dispatchers.Default)

    init {
        // Registering (a `refresh` call) happens before the group is read below.
        session.statistics.register(conversationKey)
        session.repository.sessions.findById(sessionId)
            ?.let { update { model -> model.copy(session = it) } }

        // Fills the model from statistics that already exist, before any result is emitted; if
        // there is no group yet, nothing happens.
        session.statistics[conversationKey]?.applyWindow()

        // Each later result for this key recomputes the window; results for other keys are dropped
        // by the filter.
        scope.launch {
            session.statistics.results
                .filter { it.statisticsKey == conversationKey }
                .collect { it.applyWindow() }
        }

        scope.launch {
            session.repository.tagsFlow().collect { tags ->
                update { model -> model.copy(tags = tags) }
            }
        }

        // Cancels the jobs and the own scope once the lifecycle is destroyed.
        val currentLifecycle = lifecycle
        // When the lifecycle is already destroyed, cancellation happens at once instead of through
        // a callback.
        if (currentLifecycle.state == Lifecycle.State.DESTROYED) {
            activeJob?.cancel()
            pendingJob?.cancel()
            backgroundJob?.cancel()
            presenterScope.cancel()
        } else {
            currentLifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    activeJob?.cancel()
                    pendingJob?.cancel()
                    backgroundJob?.cancel()
                    presenterScope.cancel()
                }
            })
        }
    }

    /**
     * Declared after `init`, so it is only initialized once `init` has run; code in `init` must
     * not read it.
     */
    private val solveDetails: MutableStateFlow<SolveDetailBean?> = MutableStateFlow(null)

    override fun recycle() {
        uiCallback(ReconstructionActions.Action.Back)
    }

    override fun getSolveDetails(): MutableStateFlow<SolveDetailBean?> = solveDetails

    override fun modelSource(): Request<ReconstructionUiState> = modelSource

    override fun setScramble(scramble: String) {
        // Skips the update when the value is unchanged, so no redundant model is emitted.
        if (scramble == model.selectedSolveSvg) return
        update { model -> model.copy(selectedSolveSvg = scramble) }
    }

    override fun saveSolve(tag: SolveTag) {
        val solve = model.selectedSolve ?: return
        val tags = SolveHelper.getSteps(solve)
        // Toggles the tag: with tags [a, b], passing b stores [a], while passing c stores [a, b,
        // c]; presence is tested with `contains`, removal matches on `sid`.
        val newTags = if (tags.contains(tag))
            tags.filter { it.sid != tag.sid } else tags + tag
        session.repository.updateSolve(solve.sid, tags = newTags.map { it.sid })
    }

    override fun setAlgorithm(algorithm: SolvingMethod) {
    }

    override fun addReconstruction(
        reconstruction: ReconstructionData?,
        remark: String?,
    ) {
        // Without a loaded session no action is sent.
        val currentSession = model.session ?: return
        uiCallback(
            ReconstructionActions.Action.AddReconstruction(
                puzzle = currentSession.puzzle,
                id = reconstruction?.id,
                algorithm = reconstruction?.algorithm,
                serialization = remark?.let {
                    // The scramble is built only when a remark is given; a null remark or a null
                    // result leaves `serialization` null.
                    ScrambleFactory.createScramble(
                        currentSession.puzzle,
                        currentSession.trainingType,
                        it
                    )?.name
                }
            )
        )
    }

    // Stores the selected solve's reconstructions without the given one.
    override fun removeReconstruction(reconstruction: ReconstructionData) {
        val solve = model.selectedSolve ?: return
        val reconstructions = model.selectedSolveReconstructions ?: return
        // List minus removes only the first equal element; the rest is stored by algorithm.
        // Nothing is stored when no solve is selected or it has no reconstruction list.
        session.repository.updateSolve(solve.sid, groups = (reconstructions - reconstruction).map { it.algorithm })
    }

    override fun showReconstruction(reconstruction: ReconstructionData) {
        // Both a session and a selected solve are needed; otherwise nothing is shown.
        val currentSession = model.session ?: return
        val currentSolve = model.selectedSolve ?: return
        uiCallback(
            ReconstructionActions.Action.ShowReconstruction(
                reconstruction.id, currentSession.puzzle,
                currentSession.trainingType, currentSolve.scramble, reconstruction.algorithm
            )
        )
    }

    // Takes the time and the solves of the configured window from the statistics into the model.
    private fun SolveStatistics.applyWindow() {
        val input = model.settings
        val (time, solves) = when (input) {
            is SettingsState.Current -> {
                val accumulator =
                    findAccumulator(input.number, input.average) ?: return
                // With number 5 and 12 solves, the ids of the last five solves (indices 7 to 11)
                // are taken; with fewer than 5 solves the time is null and the list is empty.
                if (solvesView.size >= input.number)
                    accumulator.current to solvesView.takeLast(input.number).map { it.id }
                else null to listOf()
            }

            is SettingsState.Best -> {
                val accumulator =
                    findAccumulator(input.number, input.average) ?: return
                // The window ends just before `minResultIndex`: with index 10 and number 5,
                // `subList(5, 10)` gives indices 5 to 9; an index below the number yields a null
                // time and no solves.
                if (accumulator.minResultIndex >= input.number) {
                    accumulator.minResult to solvesView.subList(
                        accumulator.minResultIndex - input.number,
                        accumulator.minResultIndex,
                    ).map { it.id }
                } else null to listOf()
            }

            SettingsState.BestSingle -> {
                // With no best solve, both the time and the id list come out empty.
                val solve = bestSolve
                solve?.time to listOfNotNull(solve?.id)
            }
        }

        // Ids the repository cannot find are dropped silently.
        val foundSolves = solves.mapNotNull { session.repository.solves.findById(it) }
        // A null time is stored as a null `timeValue`.
        update { model ->
            model.copy(
                timeValue = time?.toString(),
                solves = foundSolves
            )
        }
    }
}

// The names the presenter gives the window's settings, its model and the hub's stores.
private val SettingsState.Current.average get() = isAvg
private val SettingsState.Best.average get() = isAvg
private val ReconstructionUiState.settings get() = type
/**
 * Registering a key is a refresh of that key.
 */
private fun StatisticsManager.register(key: StatisticsKey) = refresh(key)
private operator fun StatisticsManager.get(key: StatisticsKey) = getGroup(key)
/**
 * The account session serves as its own repository.
 */
private val AccountSession.repository get() = this
private val AccountSession.sessions: SessionManager get() = sessionStore
private fun SessionManager.findById(id: String) = getSessionById(id)
private val AccountSession.solves: SyncRepository get() = solveStore
private fun SyncRepository.findById(id: String) = find(id)
private fun AccountSession.tagsFlow() = tagStore.getPageStore()
/**
 * Only the lists that are passed are non-null, so each caller sets either tags or groups.
 */
private fun AccountSession.updateSolve(sid: String, tags: List<String>? = null, groups: List<com.garmerex.solver.color.Measure>? = null) =
    (solveStore as SolveRepository).updateSolve(sid, tags = tags, groups = groups)
