/*
 * Ties one solve-detail screen to the shared session, settings, statistics and connection flows,
 * using a StateController as the single model that the timer, message presenter and feedback
 * collector all read. At construction it starts long-lived observers on a Main-dispatcher scope,
 * then either follows the current-session flow (autoStart) or publishes the initial session once.
 * Publishing a room applies it to the model, follows its solve list, routes its statistics rows
 * into the model and requests a scramble. Timer status changes from the TimingViewModel drive
 * TouchTimer start and stop. Only one room sync job and one statistics job are kept; each publish
 * cancels the previous one.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.garmerex.core.EventHub
import com.garmerex.core.session as cube
import com.c.b.a.h.solver.GenerateScrambleParam
import com.c.b.a.h.solver.SolveListFlowModel
import com.c.b.a.h.solver.toScrambleParam
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag
import com.zenvovel.timer.TimingViewModel
import com.zenvovel.timer.TimerStatus
import com.app.cache.createScopeFor
import com.app.cube.Penalty
import com.c.b.a.b.desktop.DeviceType
import com.c.b.a.e.stage.Stage
import com.c.b.a.pagecache.SyncGate
import com.app.settings.TimerSettings
import com.milerix.client.common.util.statistics.SessionStatisticsKey
import com.milerix.client.common.util.statistics.TrainingStatisticsKey
import com.shared.state.store.MutableStore
import com.shared.state.store.RequestSpec
import com.shared.state.store.StoreFactory
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import com.shared.state.store.observe

/**
 * Solve detail controller: connects the room state, timer and message presenters
 * to the app's session, settings and statistics flows.
 */
open class StreamController(
    private val ctx: AppContext,
    solveId: String?,
    val type: HomeSection,
    parentJob: Boolean,
    private val autoStart: Boolean = false,
    private val onShowModeSelector: ((DeviceType) -> Unit)? = null,
    private val onToggleFeedback: ((Boolean) -> Unit)? = null,
) : AppContext by ctx, CaseActions, HomeView {

    // ====== Core scope & services ======
    protected val streamScope = ctx.createScopeFor(Dispatchers.Main)

    // ====== Initial session resolution ======
    private val initialSession: Session? = run {
        // A non-empty solveId is matched against the loaded sessions and yields null when nothing
        // matches; it does not fall back to the current session. A null or empty solveId uses the
        // current session instead.
        when {
            !solveId.isNullOrEmpty() -> cube.sessionStore.sessions.value.find { it.sid == solveId }
            else -> cube.sessionStore.currentSession.value
        }
    }

    // ====== Room manager ======
    protected val roomManager = StateController(
        ctx,
        CompetitionState(session = initialSession, type = type),
        type,
        { scramble -> dataSource.updateScramble(scramble) },
        { solve, origin -> dataSource.updateCubeState(solve, origin) },
    )

    // ====== Timer data source ======
    open val dataSource: TimingViewModel = TimingViewModel(ctx, parentJob) {
        // Read on each call, so the puzzle of a session selected later is used.
        roomManager.model.sessionPrimary
    }

    // ====== Message sender ======
    protected val messageSender = StatusPresenter(ctx, roomManager)

    // ====== Timer manager ======
    protected val playbackController = TouchTimer(
        ctx,
        roomManager,
        type,
        { request -> forwardRequest(request) },
        { solve, origin -> dataSource.updateCubeState(solve, origin) },
        { isLoading -> onToggleFeedback?.invoke(isLoading) },
    )

    // ====== Feedback controller ======
    @JvmField
    protected val audioController = StatusCollector(
        ctx, roomManager, dataSource, playbackController,
        { mode -> onShowModeSelector?.invoke(mode) }
    )

    // ====== OBSERVABLE SETTINGS ======
    override val store: RequestSpec<CompetitionState> = roomManager.modelSource

    /**
     * Seeded from the timer settings at first access and then overwritten by observeSettings on
     * each settings emission; settingsStore exposes this same store as read-only.
     */
    private val inputFlow: MutableStore<TimerSettings> by lazy { StoreFactory.create(cube.timerSettings) }
    val settingsStore: RequestSpec<TimerSettings> by lazy { inputFlow }

    @JvmField
    val loading: RequestSpec<Boolean> = if (type == HomeSection.Home) {
        SyncGate.active
    } else {
        StoreFactory.create(false)
    }
    /**
     * Plain value holders, written only through setVolume and setProgress.
     */
    val volume: MutableStore<Float> = StoreFactory.create(0f)
    val progress: MutableStore<Int> = StoreFactory.create(0)

    /**
     * Each job is replaced on the next publishRoom, and the previous one is cancelled first so
     * that only one room is followed at a time.
     */
    private var roomSyncJob: Job? = null
    private var statusJob: Job? = null

    /**
     * Makes onConnect act once per disconnect: onConnect clears it and onDisconnect sets it again.
     */
    private var shouldReconnect = true

    // ====== INIT ======

    init {
        // All observers are launched before any room is published, so later emissions from those
        // flows reach the model.
        observeSettings()
        observeRooms()
        observeNetwork()
        observeConnection()
        observeStatus()
        audioController.startCollecting()

        // With autoStart, rooms are published from the current-session flow and the initial
        // session here only gets a scramble request. Without it, the initial session is published
        // once and later selection changes are not followed.
        if (autoStart) {
            observeRoomSelection()
            initialSession?.let { session ->
                streamScope.launch { forwardRequest(toScrambleParam(session)) }
            }
        } else {
            initialSession?.let(::publishRoom)
        }
    }

    // ====== ROOM MANAGER STATE ======
    val loadingFlow: RequestSpec<Boolean> get() = SyncGate.enabled

    fun setVolume(v: Float) { volume.update { v } }
    fun setProgress(p: Int) { progress.update { p } }

    // ====== ROOM SELECTION HANDLING ======

    private fun observeRoomSelection() {
        streamScope.launch {
            // Null emissions are skipped, so the previously published room stays in place.
            cube.sessionStore.currentSession.collect { session ->
                if (session != null) {
                    publishRoom(session)
                }
            }
        }
    }

    protected fun publishRoom(room: Session) {
        roomManager.applyItem(room)
        startRoomSync(room)
        observeMessages(room.sid)
        // Statistics loading and the scramble request run as separate coroutines, with no order
        // between them.
        streamScope.launch { loadSession(room) }
        streamScope.launch { forwardRequest(toScrambleParam(room)) }
    }

    // Follows the solves of the room and keeps the selected solve in step with them.
    protected fun startRoomSync(room: Session) {
        roomSyncJob?.cancel()
        roomSyncJob = streamScope.launch {
            cube.sessionStore.sessionFlow(room.sid).collect { value ->
                val incomingSolve = value.solves.find { it.sid == roomManager.model.solve?.sid }
                // No match covers a deleted solve and also the case where nothing is selected yet.
                // In both cases selection falls back to the first solve, or to none.
                if (incomingSolve == null) {
                    resetSolveSelection(value)
                } else {
                    val currentSolve = roomManager.model.solve
                    // Reselect only when the penalty changed, so ordinary list updates don't
                    // re-trigger selection.
                    if (currentSolve?.penalty != incomingSolve.penalty) {
                        roomManager.selectItem(incomingSolve)
                    }
                }
            }
        }
    }

    // Shows the statistics rows of the given session.
    protected fun observeMessages(roomId: String?) {
        statusJob?.cancel()
        // A null id still cancels the previous job, so no statistics rows are routed afterwards.
        if (roomId == null) return
        statusJob = streamScope.launch {
            // Only session-level results for this room pass the filter. Per-case training results
            // requested by loadSession are not routed to the model here.
            cube.statistics.results
                .filter { stats ->
                    stats.statisticsKey is SessionStatisticsKey &&
                        (stats.statisticsKey as SessionStatisticsKey).sessionId == roomId
                }
                .collect { stats ->
                    roomManager.setFilters(stats.statisticRows)
                }
        }
    }

    /** Loads the session's stage and requests its statistics. */
    protected suspend fun loadSession(session: Session) {
        // When the training type has no stage, or the stage fails to load, the per-case requests
        // are skipped, but the session request below is always made.
        val stage = Stage.stageOf(session.trainingType)
        if (stage != null && stage.load()) {
            stage.items.forEach { case ->
                cube.statistics.request(
                    TrainingStatisticsKey(session.sid, case.id)
                )
            }
        }
        cube.statistics.request(SessionStatisticsKey(session.sid))
    }

    open fun resetSolveSelection(solves: SolveListFlowModel) {
        // The first solve is selected only after a competed phase. For an empty list, or any other
        // phase, the selection is cleared; for example, an empty list gives a null firstOrNull and
        // leads to selectItem(null).
        val solve = solves.solves.firstOrNull()
        if (solve != null && roomManager.model.status is CompetitionState.TimerPhase.Competed) {
            roomManager.query = solve.sid
            // Clears the best-result hint shown for the previous selection.
            roomManager.setTag("")
            roomManager.selectItem(solve)
        } else {
            roomManager.selectItem(null)
        }
    }

    // ====== MESSAGE SENDING ======

    protected open suspend fun forwardRequest(s: GenerateScrambleParam) {
        // Open so that subclasses can reroute scramble requests; init, publishRoom and the
        // connection observer all go through this method.
        messageSender.generate(s)
    }

    /** Subclass hook: guard for connect and disconnect triggers. */
    protected open fun interceptIncoming(): Boolean = true

    // ====== SETTINGS OBSERVATION ======

    private fun observeSettings() {
        streamScope.launch {
            // Emissions are handled one after another, so the 200 ms wait also delays the handling
            // of the next settings change. onStateChanged is skipped while a scramble is still
            // being produced.
            cube.timerSettingsFlow.collect { settings ->
                inputFlow.update { settings }
                roomManager.clearSelection()
                messageSender.reload()
                delay(200L)
                if (roomManager.model.scramble !is ScrambleAction.Scrambling) {
                    messageSender.onStateChanged()
                }
            }
        }
    }

    // ====== NETWORK OBSERVATION ======

    private fun observeNetwork() {
        streamScope.launch {
            // The emitted value is ignored; any change just triggers a refresh.
            cube.scrambleColorFlow.collect {
                messageSender.refresh()
            }
        }
    }

    // ====== ROOM OBSERVATION ======

    private fun observeRooms() {
        streamScope.launch {
            cube.sessionStore.tags.collect { tags ->
                roomManager.addItems(tags)
            }
        }
    }

    // ====== CONNECTION OBSERVATION ======

    private fun observeConnection() {
        streamScope.launch {
            // Overwrites the model's tag text, which is the same tag that resetSolveSelection
            // clears when it picks a new solve.
            EventHub.itemsFlow.collect { lines ->
                roomManager.setTag(lines.joinToString("\n") { it.toString() })
            }
        }
    }

    // ====== STATUS OBSERVATION ======

    private fun observeStatus() {
        // Captured by the observer lambda so that repeated statuses are ignored. For example,
        // Timing followed by Timing calls startTimer only once.
        var lastStatus: TimerStatus? = null
        dataSource.modelSource
            .map { it.status }
            .observe { status ->
                if (lastStatus == status) return@observe
                lastStatus = status
                when (status) {
                    TimerStatus.Scrambled -> {
                        // A scrambled cube makes the timer ready; the first move starts it.
                        roomManager.logInfo(null)
                    }
                    TimerStatus.Timing -> {
                        playbackController.startTimer(0)
                    }
                    TimerStatus.Completed -> {
                        val state = roomManager.model
                        // The result comes from the room model and the move list from the timer
                        // model, so both must describe the same solve when Completed arrives.
                        playbackController.stopTimer(state.toResult(), null, null, dataSource.model.solveMoves)
                    }
                    else -> {}
                }
            }
        streamScope.launch {
            // drop(1) skips the first emission seen at subscription, so only later changes react.
            // Each change waits 300 ms, then forwards a request built from the current model.
            cube.primaryStore.connectedFlow.drop(1)
                .collect { connected ->
                    delay(300L)
                    Clock2.log("==== 3")
                    forwardRequest(roomManager.model.toResult())
                    // The request is forwarded on every change, connected or not; the reset
                    // happens only on connect.
                    if (connected) {
                        roomManager.reset()
                    }
                }
        }
    }

    // ====== HOME VIEW IMPLEMENTATION ======

    override fun onStart() {
        // Resets the room model each time the view starts.
        roomManager.reset()
    }

    override fun saveSolve(tag: SolveTag) {
        playbackController.toggleItem(tag)
    }

    override fun onStop() {
        messageSender.sendLines()
    }

    /**
     * Open so that subclasses can change what onNext and onPrevious do, since those call these
     * methods.
     */
    open fun start() { messageSender.regenerate() }
    open fun stop() { messageSender.showPrevious() }

    override fun showLoading() {
        // Loading maps to a touch-down and error maps to a touch-up on the timer; they are meant
        // to be used in that order.
        playbackController.touchDown(null)
    }

    override fun showError() {
        playbackController.touchUp()
    }

    override fun showPuzzle(penalty: Penalty) {
        // Delegates to the onSelect member from the implemented interfaces.
        onSelect(penalty)
    }

    override fun addReconstruction() {
    }

    open fun sendMessage(content: String) {
        messageSender.selectCase(content)
    }

    override fun onConnect() {
        // Acts only when the subclass guard allows it, the timer reports NoConnected, and no
        // connect has been handled since the last disconnect.
        if (!interceptIncoming()) return
        if (dataSource.model.status != TimerStatus.NoConnected) return
        if (!shouldReconnect) return
        shouldReconnect = false
        messageSender.showPrevious()
    }

    override fun onDisconnect() {
        if (!interceptIncoming()) return
        // Unlike onConnect, this does not check the flag, so repeated disconnects each regenerate.
        if (dataSource.model.status != TimerStatus.NoConnected) return
        shouldReconnect = true
        messageSender.regenerate()
    }

    override fun hideProgress() {
        playbackController.cancelTiming()
    }

    fun onPrevious() {
        // Both navigation methods do nothing unless the model is in the competed phase.
        if (store.value.status !is CompetitionState.TimerPhase.Competed) return
        stop()
    }

    fun onNext() {
        if (store.value.status !is CompetitionState.TimerPhase.Competed) return
        start()
    }
}
