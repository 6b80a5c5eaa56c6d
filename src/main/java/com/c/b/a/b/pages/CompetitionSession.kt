/*
 * Runs a competition on top of StreamController. It requests items in itemIds order and turns
 * store state changes into item callbacks. Construction records the active flag, clears history
 * visibility in roomState, then passes onStateChanged to store.update. The handler acts only on
 * Finished phases. It uses lastItemId and itemStarted as shared memory so that a new solve sid
 * triggers selection and start, and a done phase for that same sid triggers one end.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.milerix.client.common.api.bean.CompetitionStep
import com.c.b.a.sessiondb.Solve
import com.c.b.a.h.solver.ScrambleParam
import com.app.solve.detail.CompetitionState
import com.app.solve.detail.HomeSection
import com.app.solve.detail.ScrambleAction
import com.app.solve.detail.StreamController

/**
 * 比赛会话
 */
class CompetitionSession(
    appContext: AppContext,
    sessionId: String,
    private var title: String,
    private var itemIds: List<String>,
    private val onItemStart: (Solve, CompetitionStep) -> Unit,
    private val onItemEnd: (Solve, CompetitionStep) -> Unit,
    private val onItemSelected: (Solve, CompetitionStep) -> Unit,
    private val onActiveChanged: (Boolean) -> Unit
) : StreamController(
    appContext,
    sessionId,
    HomeSection.Competition,
    false,
    false,
    null
) {
    // 当前项目索引
    private var index = 0

    private var lastItemId: String? = null

    // 项目显示状态跟踪
    private var itemStarted = false

    // 跟踪激活状态变化
    private var wasActive: Boolean

    init {
        // Recorded before the handler is registered, so onActiveChanged fires only on a real flip
        // and not for the starting value.
        wasActive = store.current().isActive()
        // 重置房间状态
        roomState.update { clearState(it) }
        getInputFlow()
    }

    private fun getInputFlow() {
        store.update { onStateChanged(it) }
    }

    /**
     * 重写房间请求转发 - 比赛模式根据 itemIds 顺序请求下一个项目
     */
    override suspend fun forwardRoomRequest(param: ScrambleParam) {
        // The incoming param is ignored. Each call sends the next id with an empty param and
        // advances index, so with itemIds [a, b] the third call sends nothing.
        if (index < itemIds.size) {
            val itemId = itemIds[index]
            messageSender.send(
                ScrambleAction.Generate(
                id = itemId,
                param = ""
            ))
            index++
        }
    }

    override fun addReconstruction() {

    }

    override fun onConnect() {
    }

    override fun onDisconnect() {
    }

    override fun sendMessage(message: String) {

    }

    // region 核心实现

    private fun clearState(state: CompetitionState): CompetitionState {
        return state.copy(historyVisible = false)
    }

    private fun onStateChanged(state: CompetitionState) {
        // 检查激活状态变化
        if (state.isActive() != wasActive) {
            // Updated before the callback, so a nested state change compares against the new
            // value.
            wasActive = state.isActive()
            onActiveChanged(state.isActive())
        }

        val solve = state.solve()
        val times = state.phase()
        if (times is CompetitionState.TimerPhase.Finished) {
            Clock2.log("times: " + times + "  " + solve?.sid + "  " + lastItemId)
            // Computed once before either branch updates lastItemId. An active, not-done phase
            // with a new sid therefore fires both onItemSelected and onItemStart in the same call.
            val unseenSid = solve != null && solve.sid != lastItemId
            if (state.isActive()) {
                if (solve != null && unseenSid) {
                    lastItemId = solve.sid
                    onItemSelected(solve, state.step())
                }
            }

            if (!times.isDone() && solve != null && unseenSid) {
                // 项目开始
                lastItemId = solve.sid
                itemStarted = true
                onItemStart(solve, state.step())
            } else if (times.isDone() && solve != null && solve.sid == lastItemId && itemStarted) {
                // 项目结束
                itemStarted = false
                // itemStarted has just been cleared, so each start yields at most one end.
                onItemEnd(solve, state.step())
            }
        }
    }

    // endregion
}
