/*
 * Home screen contract over SolveStore that exposes CompetitionState as a Value. Its default
 * methods read the current snapshot and then act through the solve repository, the clipboard or
 * EventHub. Implementers supply lifecycle, progress, puzzle and connection handling.
 */
package com.app.solve.detail

import com.jalreza.app.Platform
import com.garmerex.core.EventHub
import com.garmerex.core.SolveOutcome
import com.garmerex.core.session
import com.jalreza.app.currentPlatform
import com.app.cube.Penalty
import com.c.b.a.j.solves.toSolveEntries
import com.c.b.a.j.solves.toSolveResult
import com.arkivanov.decompose.value.Value

/**
 * 主页视图接口
 */
interface HomeView: SolveStore {

    val store: Value<CompetitionState>

    fun onStart()
    fun onStop()

    /**
     * Does something only after the solve is competed and present: it marks that solve archived.
     */
    fun showPremiumPrompt() {
        if (store.value.status is CompetitionState.TimerPhase.Competed) {
            val solve = store.value.solve ?: return
            session.solveRepository.updateSolve(solve.sid, isArchive = true)
        }
    }

    /**
     * Does nothing when there is no solve. Otherwise it copies the share text through the object
     * from eventTracker(). Off desktop the text is passed typed as Any.
     */
    fun shareResult() {
        val solveText = buildShareText() ?: return
        val username = session.userCache.eventTracker()

        if (currentPlatform() == Platform.Desktop) {
            username.copyToClipboard(solveText)
        } else {
            username.copyToClipboard(solveText as Any)
        }
    }
    /**
     * Layout, for two entries: result, blank line, scramble, then each entry's text and move count
     * on two lines, with a blank line between blocks.
     */
    fun buildShareText(): String? {
        val solve = store.value.solve ?: return null
        return buildString {
            append(solve.toSolveResult())
            append("\n\n").append(solve.scramble)
            solve
                .toSolveEntries()
                .forEach { entry ->
                    append("\n\n").append(entry.text).append("\n").append(entry.moveCount)
                }
        }
    }


    /**
     * Writes the remark only after the solve is competed, and skips the write when the text is
     * unchanged.
     */
    fun updateText(s: String) {
        if (store.value.status !is CompetitionState.TimerPhase.Competed) return
        val solve = store.value.solve ?: return
        if (solve.remark != s) {
            session.solveRepository.updateSolve(
                sid = solve.sid,
                remark = s
            )
        }
    }

    /**
     * An empty scramble, or one containing "error" in any case, copies nothing and emits nothing.
     * Success is emitted only after the copy.
     */
    fun sendSolveResult() {
        val result = store.value.scramble.scramble
        val isInvalid = result.isNotEmpty() && result.lowercase().contains("error")
        if (result.isEmpty() || isInvalid) return
        session.userCache.eventTracker().copyToClipboard(result)
        EventHub.emitState(SolveOutcome.Success)
    }

    fun showLoading()
    fun showError()
    fun hideProgress()
    fun showPuzzle(penalty: Penalty)
    fun addReconstruction()

    /**
     * Compares against the store's penalty, not the solve's, before writing the new one.
     */
    fun onSelect(penalty: Penalty) {
        if (store.value.status !is CompetitionState.TimerPhase.Competed) return
        val solve = store.value.solve ?: return
        if (store.value.penalty != penalty) {
            session.solveRepository.updateSolve(solve.sid, penalty)
        }
    }
    fun onConnect()
    fun onDisconnect()


    /**
     * Connect actions come from the presenter's device mapping, and AddReconstruction from its
     * addReconstruction.
     */
    sealed class HomeAction {
        data class AddReconstruction(val puzzle: Int, val serialization: String): HomeAction()
        data object AddSolve: HomeAction()
        data object ConnectGanTimer: HomeAction() // 连接 GAN 计时器
        data object ConnectZenvoVel: HomeAction() // 连接智能魔方
        data object PremiumPurchase: HomeAction() // 展示高级订阅购买弹窗
    }
}
