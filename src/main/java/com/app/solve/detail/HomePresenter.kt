/*
 * Presenter for the home screen, built on StreamController in Home mode with parent job and auto
 * start on. Device choices from the mode selector become connect actions sent to onAction. Off
 * desktop it runs a premium prompt: while the user is missing or not VIP, it checks the prompt
 * threshold once and again each time the solve count rises while the screen is resumed. Becoming
 * VIP stops that and dismisses the prompt.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.garmerex.core.session
import com.jalreza.app.currentPlatform
import com.c.b.a.pagecache.wrapFlow
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.decompose.value.MutableValue
import com.garmerex.scramble.ScrambleFactory
import com.c.b.a.b.desktop.DeviceType
import com.app.solve.detail.HomeView.HomeAction
import com.arkivanov.decompose.value.Value
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * # 主页
 */
internal class HomePresenter(
    appContext: AppContext,
    tag: String?,
    private val onAction: (HomeAction) -> Unit,
) : StreamController(
    appContext, tag, HomeSection.Home,
    parentJob = true,
    autoStart = true,
    onShowModeSelector = { device ->
        when (device) {
            DeviceType.Timer -> onAction(HomeAction.ConnectGanTimer)
            DeviceType.ZenvoVel -> onAction(HomeAction.ConnectZenvoVel)
        }
    }
) {

    // ═══════════════════════════════════════════════════════
    // Premium售卖提示逻辑
    // ═══════════════════════════════════════════════════════
    private val premiumManager: PremiumPromptManager? = when (currentPlatform()) {
        // Desktop gets no manager, so the init block and both flows below fall back to doing
        // nothing.
        Platform.Desktop -> null
        else -> PremiumPromptManager(session.solveRepository)
    }
    // Mirrors the manager's flow as a Value in streamScope; without a manager it stays false for
    // good.
    private val premiumPromptVisible: Value<Boolean> =
        premiumManager
            ?.promptShown
            ?.let { wrapFlow(it, streamScope) }
            ?: MutableValue(false)
    private val newSolveCount: Value<Int> =
        premiumManager
            ?.sessionCount
            ?.let { wrapFlow(it, streamScope) }
            ?: MutableValue(0)

    // Holds the solve-count collector so a later user emission can see whether one is already
    // running, or cancel it.
    private var collectJob: Job? = null

    init {
        premiumManager?.let { pm ->
            streamScope.launch {
                // Runs for every user emission; the isActive guard below keeps repeated non-VIP
                // emissions from starting a second collector.
                session.userFlow.collect { user ->
                    if (user == null || !user.isVip) {
                        // 如果已经在订阅收集，跳过重复订阅
                        if (collectJob?.isActive == true) return@collect
                        // Checks once at start, but only if the screen is resumed at that moment.
                        if (lifecycle.state == Lifecycle.State.RESUMED) pm.checkPromptThreshold()
                        // Read before launching so the count already present when collection
                        // starts does not look like an increase and trigger a check.
                        var lastCount = session.solveRepository.getSolveCounts().value
                        // 订阅solves的总变化
                        collectJob = streamScope.launch {
                            // Only rises count, e.g. 5 then 6 while resumed calls
                            // checkPromptThreshold; a drop from 5 to 4 just resets the baseline to
                            // 4.
                            session.solveRepository.getSolveCounts().collect { newCount ->
                                // 只在计数增加且当前在RESUMED状态时触发
                                if (newCount > lastCount && lifecycle.state == Lifecycle.State.RESUMED) {
                                    pm.checkPromptThreshold()
                                }
                                lastCount = newCount
                            }
                        }
                    } else {
                        // 用户成为VIP，立即取消收集
                        collectJob?.cancel()
                        collectJob = null
                        // Runs on every VIP emission, whether or not a collector was active.
                        pm.onPromptDismissed(false)
                    }
                }
            }
        }
    }

    // Builds the puzzle from the session's puzzle and training type plus the solve's scramble,
    // then sends the built puzzle's name as the serialization.
    override fun addReconstruction() {
        // Any missing session, solve, scramble result or name ends this without an action.
        val puzzleSession = store.value.session ?: return
        val solve = store.value.solve ?: return
        val scramble = solve.scramble
        val puzzle =
            ScrambleFactory.createScramble(puzzleSession.puzzle, puzzleSession.trainingType, scramble) ?: return
        val serialization = puzzle.name ?: return
        onAction(HomeAction.AddReconstruction(puzzleSession.puzzle, serialization))
    }

    override fun sendMessage(s: String) = messageSender.selectCase(s)

}
