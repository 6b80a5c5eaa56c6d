/*
 * Adapts a StreamController timer to a shared room round, letting timing run only while enabled.
 * At construction, enabled is true only for the owner in round 1. Later, enabled becomes true only
 * when observeNetwork sees a higher round, and a Competed status in showError sets it back to
 * false. Construction posts the room's current scramble and starts two observers: one follows
 * roomState for newer rounds, the other sends each newly completed solve to the room once. Several
 * StreamController hooks are overridden to do nothing.
 */
package com.zenvovel.timer.room

import com.app.cube.Penalty
import com.app.solve.detail.CompetitionState
import com.app.solve.detail.HomeSection
import com.app.solve.detail.ScrambleAction
import com.app.solve.detail.StreamController
import com.milerix.client.common.api.bean.RoomBean
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.session
import com.c.b.a.h.solver.GenerateScrambleParam as ScrambleParam
import com.c.b.a.h.solver.SolveListFlowModel as SolveListModel
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2.log
import com.zenvovel.timer.TimerStatus
import com.shared.state.store.MutableStore
import com.shared.state.store.RequestSpec
import com.shared.state.store.createStore
import com.shared.state.store.observe
import com.arkivanov.decompose.value.update
import kotlinx.coroutines.launch

class RoomTimerController(
    appContext: AppContext,
    roomController: RoomChatController,
    key: String
) :
    StreamController(
        appContext, key, HomeSection.Room, false, false, null,
        onToggleFeedback = {
            if (it) roomController.startTimer()
        }
    ) {
    override fun addReconstruction() {

    }

    override fun sendMessage(message: String) {

    }

    private val room = roomController
    private val roundStateHolder by lazy {
        createRoundState()
    }
    val timerState: RequestSpec<RoomTimerModel> by lazy { observeSettings() }
    // Reading timerState here creates the lazy store, which reads room, so this must stay below
    // room. enabled mirrors the store's enable flag, and every change below sets both.
    private var enabled = timerState.value.enable
    fun getData() = timerState.value

    fun updateData(process: (RoomTimerModel) -> RoomTimerModel) {
        // observeSettings returns the same lazy store that timerState exposes, so updates are seen
        // through timerState.
        observeSettings().update { process(it) }
    }

    private fun observeSettings(): MutableStore<RoomTimerModel> {
        return roundStateHolder
    }

    private fun createRoundState(): MutableStore<RoomTimerModel> {
        val roomBean = room.roomState.value as RoomBean
        return createStore(
            RoomTimerModel(
                roomBean.round,
                roomBean.ownerId == session.currentUser()?.id && roomBean.round == 1
            )
        )
    }

    override fun hideProgress() {
        // Unlike showLoading and showPuzzle, which return silently, this hook reports
        // RoomTimerDisable when blocked.
        if (!enabled) {
            EventHub.emitData(SolveErrorCode.RoomTimerDisable)
            return
        }
        super.hideProgress()
    }

    // A newer round in the room re-enables the timer and posts its scramble.
    private fun observeNetwork() {
        streamScope.launch {
            room.roomState.collect { roomBean ->
                if (roomBean.round > getData().round) {
                    enabled = true
                    updateData {
                        it.copy(round = roomBean.round, enable = true)
                    }
                    // The round and enable flag still advance in Watch; only the scramble post is
                    // skipped.
                    if (store.value.status !is CompetitionState.TimerPhase.Watch) {
                        messageSender.publish(
                            ScrambleAction.Generate(
                                roomBean.scramble,
                                ""
                            )
                        )
                    }
                }
            }
        }
    }

    protected override fun interceptIncoming(): Boolean {
        return enabled && dataSource.model.status == TimerStatus.NoConnected
    }

    override fun onDisconnect() {

    }

    override fun onConnect() {

    }

    override fun resetSolveSelection(solves: SolveListModel) {
        roomManager.selectItem(null)
    }

    override fun showError() {
        if (!enabled) {
            EventHub.emitData(SolveErrorCode.RoomTimerDisable)
            return
        }
        super.showError()
        // Read after super.showError returns; a Competed status ends timing until the next round.
        if (store.value.status is CompetitionState.TimerPhase.Competed) {
            enabled = false
            updateData {
                it.copy(enable = false)
            }
        }
    }

    override fun showLoading() {
        if (!enabled) {
            return
        }
        super.showLoading()
    }

    override fun showPuzzle(penalty: Penalty) {
        if (!enabled) {
            return
        }
        super.showPuzzle(penalty)
    }

    private fun observeRooms() {
        store.observe { onMatchState(it) }
    }

    private var lastTrackedId: String? = null
    private fun onMatchState(state: CompetitionState) {
        val solve = state.solve
        // Comparing sid stops repeated emissions of the same completed solve from being sent
        // twice; a solve with a new sid is sent.
        if (state.status is CompetitionState.TimerPhase.Competed && solve != null && solve.sid != lastTrackedId) {
            lastTrackedId = solve.sid
            room.setSolve(solve)
        }
    }

    protected override suspend fun forwardRequest(param: ScrambleParam) {
        log("==== request next scramble $param")
    }

    init {
        // Placed last so room, enabled and lastTrackedId are set before the observers start; this
        // posts the current scramble, and later rounds are posted by observeNetwork.
        messageSender.publish(ScrambleAction.Generate(room.roomState.value.scramble, ""))
        observeNetwork()
        observeRooms()
    }
}
