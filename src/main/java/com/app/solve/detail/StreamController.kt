package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.garmerex.core.EventHub
import com.app.core.cube
import com.c.b.a.h.solver.ScrambleParam
import com.c.b.a.h.solver.SessionMapper
import com.c.b.a.h.solver.SolveListModel
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag
import com.app.solve.TimerDataSource
import com.zenvovel.timer.TimerStatus
import com.app.solve.coroutine.createScope
import com.c.b.a.b.desktop.DeviceType
import com.c.b.a.e.stage.Stage
import com.c.b.a.pagecache.SyncGate
import com.app.settings.TimerSettings
import com.app.util.share.ShareContent
import com.milerix.client.common.util.statistics.SessionStatisticsKey
import com.milerix.client.common.util.statistics.TrainingStatisticsKey
import com.shared.state.store.MutableStore
import com.shared.state.store.RequestSpec
import com.shared.state.store.StoreFactory
import com.shared.state.store.observe
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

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
    protected val streamScope = ctx.createScope(kotlinx.coroutines.aa.b())

    // ====== Initial session resolution ======
    private val initialSession: Session? = run {
        // A non-empty id that matches no session gives null, not the current session; a null or
        // empty id falls back to the current one.
        when {
            !solveId.isNullOrEmpty() -> cube.sessionStore.sessions.value.find { it.sid == solveId }
            else -> cube.sessionStore.currentSession.value
        }
    }

    // ====== Room manager ======
    protected val roomManager = StateController(
        ctx,
        CompetitionState(room = initialSession, roomId = type),
        type,
        { sid -> dataSource.selectSession(sid) },
        { solve, origin -> dataSource.saveSolve(solve, origin) },
    )

    // ====== Timer data source ======
    open val dataSource: TimerDataSource = TimerDataSource(ctx, parentJob) {
        // Read on each call, so a custom puzzle type set later takes precedence over the base
        // puzzle type.
        roomManager.value.customPuzzleType ?: roomManager.value.puzzleType
    }

    // ====== Message sender ======
    protected val messageSender = StatusPresenter(ctx, roomManager)

    // ====== Timer manager ======
    protected val playbackController = TouchTimer(
        ctx,
        roomManager,
        type,
        { request -> forwardRequest(request) },
        { solve, origin -> dataSource.saveSolve(solve, origin) },
        { isLoading -> onToggleFeedback?.invoke(isLoading) },
    )

    // ====== Feedback controller ======
    @JvmField
    protected val audioController = StatusCollector(
        ctx, roomManager, dataSource, playbackController,
        { mode -> onShowModeSelector?.invoke(mode) }
    )

    // ====== OBSERVABLE SETTINGS ======
    override val store: RequestSpec<CompetitionState> = roomManager.state

    /**
     * Created on first use, seeded from the current timer settings, then kept in step by
     * observeSettings.
     */
    private val inputFlow: MutableStore<TimerSettings> by lazy { StoreFactory.create(cube.timerSettings) }
    val settingsStore: RequestSpec<TimerSettings> by lazy { inputFlow }

    @JvmField
    val loading: RequestSpec<Boolean> = if (type == HomeSection.Home) {
        SyncGate.active
    } else {
        StoreFactory.create(false)
    }
    val volume: MutableStore<Float> = StoreFactory.create(0f)
    val progress: MutableStore<Int> = StoreFactory.create(0)

    private var roomSyncJob: Job? = null
    private var statusJob: Job? = null

    /**
     * One-shot gate: triggerConnect clears it, so a second connect does nothing until
     * triggerDisconnect sets it again.
     */
    private var shouldReconnect = true

    // ====== INIT ======

    init {
        observeSettings()
        observeRooms()
        observeNetwork()
        observeConnection()
        observeStatus()
        audioController.startCollecting()

        // With autoStart, rooms are published from currentSession emissions; the initial session
        // only has its scramble request forwarded here.
        if (autoStart) {
            observeRoomSelection()
            initialSession?.let { session ->
                streamScope.launch { forwardRequest(SessionMapper.toParam(session)) }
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
            cube.sessionStore.currentSession.collect { session ->
                if (session != null) {
                    publishRoom(session)
                }
            }
        }
    }

    protected fun publishRoom(room: Session) {
        roomManager.selectItem(room)
        startRoomSync(room)
        observeMessages(room.sid)
        streamScope.launch { loadSession(room) }
        streamScope.launch { forwardRequest(SessionMapper.toParam(room)) }
    }

    // Follows the solves of the room and keeps the selected solve in step with them.
    protected fun startRoomSync(room: Session) {
        // Only the latest room's solve flow may drive selection; the previous collector is
        // cancelled first.
        roomSyncJob?.cancel()
        roomSyncJob = streamScope.launch {
            cube.sessionStore.sessionFlow(room.sid).collect { value ->
                val incomingSolve = value.solves.find { it.id == playbackController.selectedSolveId }
                if (incomingSolve == null) {
                    resetSolveSelection(value)
                } else {
                    val currentSolve = roomManager.value.currentSolve
                    // Reselect only when the punishment changed, so ordinary list updates don't
                    // re-trigger selection.
                    if (currentSolve?.punishment != incomingSolve.punishment) {
                        roomManager.selectSolve(incomingSolve)
                    }
                }
            }
        }
    }

    // Shows the statistics rows of the given session.
    protected fun observeMessages(roomId: String?) {
        // Cancelled before the null check, so a null id still stops the previous session's
        // statistics stream.
        statusJob?.cancel()
        if (roomId == null) return
        statusJob = streamScope.launch {
            cube.statistics.results
                .filter { stats ->
                    stats.statisticsKey is SessionStatisticsKey &&
                        (stats.statisticsKey as SessionStatisticsKey).sessionId == roomId
                }
                .collect { stats ->
                    roomManager.setTag(stats.statisticRows)
                }
        }
    }

    /** Loads the session's stage and requests its statistics. */
    protected suspend fun loadSession(session: Session) {
        val stage = Stage.lookup(session.trainingType)
        // Per-case training statistics are requested only when the stage exists and loads; session
        // statistics are always requested.
        if (stage != null && stage.load()) {
            stage.items.forEach { case ->
                cube.statistics.request(
                    TrainingStatisticsKey(session.sid, case.id)
                )
            }
        }
        cube.statistics.request(SessionStatisticsKey(session.sid))
    }

    open fun resetSolveSelection(solves: SolveListModel) {
        val solve = solves.solves.firstOrNull()
        // The first solve is selected only on the Solve screen; an empty list or another screen
        // clears the selection.
        if (solve != null && roomManager.value.screen is CompetitionState.Screen.Solve) {
            roomManager.selectSolveId(solve.id)
            // Clears the statistics rows shown for the previous selection.
            roomManager.setTag("")
            roomManager.selectSolve(solve)
        } else {
            roomManager.selectSolve(null)
        }
    }

    // ====== MESSAGE SENDING ======

    protected open suspend fun forwardRequest(s: ScrambleParam) {
        messageSender.send(s)
    }

    /** Subclass hook: guard for connect and disconnect triggers. */
    protected open fun interceptIncoming(): Boolean = true

    // ====== SETTINGS OBSERVATION ======

    private fun observeSettings() {
        streamScope.launch {
            cube.settingsFlow.collect { settings ->
                inputFlow.update { settings }
                // The message view is hidden, then shown again after 200 ms unless scrambling has
                // started in the meantime.
                roomManager.refresh()
                messageSender.hide()
                delay(200L)
                if (roomManager.value.action !is ScrambleAction.Scrambling) {
                    messageSender.show()
                }
            }
        }
    }

    // ====== NETWORK OBSERVATION ======

    private fun observeNetwork() {
        streamScope.launch {
            cube.scrambleColorFlow.collect {
                messageSender.sync()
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
            EventHub.itemsFlow.collect { lines ->
                roomManager.setTag(lines.joinToString("\n") { it.toString() })
            }
        }
    }

    // ====== STATUS OBSERVATION ======

    private fun observeStatus() {
        // Local to this call and captured by the observer, so repeated emissions of the same
        // status are handled only once per transition.
        var lastStatus: TimerStatus? = null
        dataSource.state
            .map { it.status }
            .observe { status ->
                if (lastStatus == status) return@observe
                lastStatus = status
                when (status) {
                    TimerStatus.Scrambled -> {
                        // Training type 11 never resets the scramble here.
                        if (cube.timerSettings.autoReset &&
                            roomManager.value.currentSession?.trainingType != 11
                        ) {
                            playbackController.resetScramble()
                        } else {
                            playbackController.startScrambling(roomManager.value.screen, null)
                        }
                    }
                    TimerStatus.Timing -> {
                        playbackController.startTimer(0)
                    }
                    TimerStatus.Completed -> {
                        val state = roomManager.value
                        playbackController.markCompleted(state.request, null, null, dataSource.state.value.duration)
                    }
                    else -> {}
                }
            }
        streamScope.launch {
            kotlinx.coroutines.a.g_2.a(cube.primaryStore.connectedFlow, 1)
                .collect { connected ->
                    delay(300L)
                    Clock2.log("==== 3")
                    forwardRequest(roomManager.value.request)
                    // The request is forwarded on every change, connected or not; the reset
                    // happens only on connect with a pending sync.
                    if (connected && roomManager.value.hasPendingSync()) {
                        roomManager.reset()
                    }
                }
        }
    }

    // ====== HOME VIEW IMPLEMENTATION ======

    override fun onStart() {
        roomManager.reset()
    }

    override fun toggleTag(tag: SolveTag) {
        playbackController.applyTag(tag)
    }

    override fun onStop() {
        messageSender.release()
    }

    open fun start() { messageSender.start() }
    open fun stop() { messageSender.stop() }

    override fun notifyPlaybackChanged() {
    }

    open fun sendMessage(content: String) {
        messageSender.send(content)
    }

    override fun triggerConnect() {
        // All three guards must pass; the connect only fires while the timer reports NoConnected.
        if (!interceptIncoming()) return
        if (dataSource.current.status != TimerStatus.NoConnected) return
        if (!shouldReconnect) return
        shouldReconnect = false
        playbackController.startScrambling(null)
    }

    override fun triggerDisconnect() {
        if (!interceptIncoming()) return
        if (dataSource.current.status != TimerStatus.NoConnected) return
        // Re-arms triggerConnect; this happens only while the timer reports NoConnected.
        shouldReconnect = true
        playbackController.cancelScrambling()
    }

    override fun onShare(content: ShareContent) {
        share(content)
    }

    override fun triggerCancel() {
        playbackController.cancelTiming()
    }

    override fun onPrevious() {
        // Previous and next only act on the Solve screen.
        if (store.value.screen !is CompetitionState.Screen.Solve) return
        stop()
    }

    override fun onNext() {
        if (store.value.screen !is CompetitionState.Screen.Solve) return
        start()
    }
}
