package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.garmerex.core.session
import com.app.currentPlatform
import com.app.pagecache.wrapFlow
import com.garmerex.scramble.ScrambleFactory
import com.c.b.a.b.desktop.DeviceType
import com.app.solve.detail.HomeView.HomeAction
import com.b.a.h.e_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * # 主页
 */
internal class HomePresenter(
    appContext: AppContext,
    tag: String,
    private val onAction: (HomeAction) -> Unit,
) : StreamController(
    appContext, tag, HomeSection.Home,
    isConnected = true,
    isSolveListener = true,
    onConnected = { device ->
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
        Platform.Desktop -> null
        else -> PremiumPromptManager(session.solveRepository)
    }
    private val premiumPromptVisible: e_2<Boolean> =
        premiumManager
            ?.promptShown
            ?.wrapFlow(scope)
            ?: com.b.a.h.b_2.a(false)
    private val newSolveCount: e_2<Int> =
        premiumManager
            ?.sessionCount
            ?.wrapFlow(scope)
            ?: com.b.a.h.b_2.a(0)

    private var collectJob: Job? = null

    init {
        premiumManager?.let { pm ->
            scope.launch {
                // For a non-VIP user, at most one count collector runs at a time. Becoming VIP
                // cancels it and dismisses the prompt.
                session.userFlow.collect { user ->
                    if (user == null || !user.isVip) {
                        // 如果已经在订阅收集，跳过重复订阅
                        if (collectJob?.isActive == true) return@collect
                        // Checks once right away, because the collector below only reacts to
                        // increases.
                        if (logger.a() == com.b.b.c.a_2.b_2.RESUMED) pm.checkPromptThreshold()
                        // The baseline is taken before collecting, so a first value equal to it
                        // does not trigger a check.
                        var lastCount = session.solveRepository.solveCounts.value
                        // 订阅solves的总变化
                        collectJob = scope.launch {
                            session.solveRepository.solveCounts.collect { newCount ->
                                // 只在计数增加且当前在RESUMED状态时触发
                                if (newCount > lastCount && logger.a() == com.b.b.c.a_2.b_2.RESUMED) {
                                    pm.checkPromptThreshold()
                                }
                                // Updated on every value, including drops, so 5 → 3 → 4 triggers
                                // on 4.
                                lastCount = newCount
                            }
                        }
                    } else {
                        // 用户成为VIP，立即取消收集
                        collectJob?.cancel()
                        // Cleared so the next non-VIP emission starts a fresh collector.
                        collectJob = null
                        pm.onPromptDismissed(false)
                    }
                }
            }
        }
    }

    override fun addReconstruction() {
        // Any missing session, solve, scramble, scramble result or name ends this without an
        // action. The action carries trainingType, not puzzle.
        val puzzleSession = store.a().session ?: return
        val solve = store.a().solve ?: return
        val scramble = solve.scramble ?: return
        val puzzle =
            ScrambleFactory.createScramble(puzzleSession.puzzle, puzzleSession.trainingType, scramble, session.settings.isEnabled) ?: return
        val serialization = puzzle.name ?: return
        onAction(HomeAction.AddReconstruction(puzzleSession.trainingType, serialization))
    }

    override fun sendMessage(s: String) = messageSender.send(s)

}
