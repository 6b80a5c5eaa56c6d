package com.app.solve.detail

import com.app.cache.ModelHolder
import com.app.cube.Penalty
import com.app.settings.BeanParser
import com.app.solve.detail.CompetitionState.TimerPhase
import com.shared.state.store.StoreUpdater
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import com.milerix.client.common.util.statistics.StatisticRow
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.jalreza.app.HapticStrength
import com.garmerex.timer.app.puzzle.PuzzleTypes

class StateController(
    context: AppContext,
    initial: CompetitionState,
    private val screen: HomeSection,
    private val onMessage: (String) -> Unit,
    private val onItemChanged: (Solve?, SolveTime?) -> Unit
) :
    ModelHolder<CompetitionState>(context, initial) {

    /**
     * An existing solve keeps its sid as the query, and otherwise a fresh id is made.
     */
    var query: String = initial.solve?.sid ?: Clock2.newId()

    fun resetQuery() {
        query = Clock2.newId()
    }

    fun applyItem(session: Session?) {
        val state = model
        query = Clock2.newId()
        update { prev ->
            val items = CompetitionState.buildDisplayItems(
                session,
                null,
                !session.settings.statistics.isEmpty(),
                screen
            )
            // The session is compared against the state captured before update, so a different sid
            // resets the timer, solve, penalties and tag, while the same sid only swaps the
            // session and rebuilds the display items.
            val next = if (state.sessionId != session?.sid) {
                // Listeners learn of the lost selection only when the session actually changes.
                onItemChanged(null, null)
                prev.copy(
                    session = session,
                    scramble = ScrambleAction.Scrambling,
                    generate = null,
                    timer = TimerPhase.Idle,
                    solve = null,
                    penalty = Penalty.Normal,
                    pendingPenalty = Penalty.Normal,
                    time = 0L,
                    solveTime = SolveTime.Timed(0L, Penalty.Normal),
                    displayItems = items,
                    tag = ""
                )
            } else {
                prev.copy(
                    session = session,
                    displayItems = items
                )
            }
            next.applySessionExtra(session?.let { BeanParser.parseSessionExtra(it) })
            next.applyMoves(session?.let { BeanParser.parseMoves(it) })
            next
        }
    }

    fun applyResult(i: ScrambleAction) {
        // A Scrambling result has no finished scramble text, so no message is posted for it.
        if (i !is ScrambleAction.Scrambling) {
            onMessage(i.scramble)
        }
        // This is read before the update, so Generate records the scramble being replaced, not the
        // new one.
        val state = model.scramble
        update {
            it.copy(
                scramble = i,
                generate = ScrambleAction.Generate(state.scramble, state.algorithmCaseId),
                status = HomeStatus.NormalStatus,
                query = null
            )
        }

    }

    fun search(s: String?) {
        update { it.copy(query = s) }
    }

    fun setVisible(z: Boolean) {
        // The flag is posted only on a real change, so repeated calls with the same value post
        // nothing.
        if (model.visible != z) {
            ProgressFlagHolder.flag.post(z)
        }
        update { it.copy(visible = z) }
    }

    fun selectItem(n: Solve?) {
        // Picking a solve is ignored unless the timer has finished, so a running or pending
        // attempt cannot be replaced.
        if (model.timer !is TimerPhase.Finished) {
            return
        }
        update {
            val items = CompetitionState.buildDisplayItems(
                it.session,
                n,
                !session.settings.statistics.isEmpty(),
                screen
            )
            if (n != null) {
                // Penalty is stored as an ordinal. Values other than DNF or Add2 are timed as
                // Normal, but the entries lookup below throws for any ordinal outside Penalty's
                // range.
                val solveTime = when (n.penalty) {
                    Penalty.DNF.ordinal -> SolveTime.Dnf
                    Penalty.Add2.ordinal -> SolveTime.Timed(n.time, Penalty.Add2)
                    else -> SolveTime.Timed(n.time, Penalty.Normal)
                }
                it.copy(
                    timer = TimerPhase.Finished(true),
                    solve = n,
                    penalty = Penalty.entries[n.penalty],
                    solveTime = solveTime,
                    displayItems = items
                )
            } else {
                it.copy(
                    timer = TimerPhase.Idle,
                    solve = null,
                    time = 0L,
                    solveTime = SolveTime.Timed(0L, Penalty.Normal),
                    displayItems = items
                )
            }
        }
    }

    fun refreshSelection() {
        val solve = model.solve
        update {
            it.copy(
                timer = if (solve != null) TimerPhase.Finished(true) else TimerPhase.Idle,
                penalty = if (solve != null) Penalty.entries[solve.penalty] else Penalty.Normal,
                pendingPenalty = Penalty.Normal,
                visible = true,
                // A +2 solve shows its time without the two added seconds
                time = if (solve != null && solve.penalty == Penalty.Add2.ordinal) (solve.time - 2000) else (solve?.time
                    ?: 0L),
                solveTime = if (solve != null) SolveTime.Timed(
                    solve.time,
                    Penalty.entries[solve.penalty]
                ) else SolveTime.Timed(0L, Penalty.Normal)
            )
        }
    }

    fun reset() {
        resetQuery()
        update { prev ->
            val c = !UserModuleKt.session.account.isActive && !prev.isLocked
            val state = model
            prev.copy(
                canRefresh = c,
                elapsed = 0L,
                title = "",
                selectedTime = SolveTime.Timed(0L, Penalty.Normal),
                displayItems = CompetitionState.buildDisplayItems(
                    prev.session,
                    state.solve,
                    !session.settings.statistics.isEmpty(),
                    screen
                )
            )
        }
    }

    fun setItems(list: List<SolveTag>) {
        update { prev ->
            prev.copy(items = list)
        }
    }

    fun addItems(list: List<SolveTag>) {
        update { prev ->
            prev.copy(tags = list)
        }
    }

    fun setFilters(list: List<StatisticRow>) {
        val session = model.session
        // With no session there is no training type to filter by, so the filters stay as they are.
        val session2 = session ?: return
        update { prev ->
            val list = if (PuzzleTypes.info.hidesAverageOfFive(session2.trainingType)) list.filter {
                (it.column as? ItemStatisticsInfoKey.Avg)?.number != 5
            } else list.filter {
                it.column !is ItemStatisticsInfoKey.Mode
            }
            prev.copy(filters = list)
        }
    }

    fun clearSelection() {
        update {
            it.copy(
                displayItems = CompetitionState.buildDisplayItems(
                    it.session,
                    it.solve,
                    !session.settings.statistics.isEmpty(),
                    screen
                ),
                isHomeVisible = session.settings.homePanelEnabled && screen == HomeSection.Home
            )
        }
    }

    fun setSort(sort: HomeStatus) {
        update { it.copy(status = sort) }
    }

    fun setTag(s: String) {
        update { it.copy(tag = s) }
    }

    fun createHolder(o: Any?) {
        // The vibration is sent only when haptic feedback is enabled, and the phase changes either
        // way.
        if (session.timerSettings.hapticFeedback) {
            val eventTracker = session.userCache.eventTracker()
            eventTracker.haptic(o, HapticStrength.Medium)
        }
        update { it.copy(timer = TimerPhase.Ready) }
    }

    fun logInfo(o: Any?) {
        if (session.timerSettings.hapticFeedback) {
            val eventTracker = session.userCache.eventTracker()
            eventTracker.haptic(o, HapticStrength.Medium)
        }
        update { it.copy(timer = TimerPhase.Paused) }
    }

    fun dismiss() {
        update {
            it.copy(
                timer = TimerPhase.Running,
                startedAt = Clock2.now(),
                time = 0L,
                solveTime = if (session.timerSettings.hideTime) SolveTime.Hidden else SolveTime.Timed(
                    0L,
                    Penalty.Normal
                ),
                step = it.step.copy(
                    inspection = true,
                    startTimer = Clock2.now()
                )
            )
        }
        // Runs after the update so a visible screen is hidden and the flag is posted once the
        // attempt starts.
        setVisible(false)
    }

    fun setTime(l: Long) {
        update {
            it.copy(
                time = l,
                solveTime = if (session.timerSettings.hideTime) SolveTime.Hidden else SolveTime.Timed(
                    l,
                    Penalty.Normal
                )
            )
        }
    }

    fun setPosition(i: Int) {
        update {
            it.copy(
                timer = TimerPhase.Moving(i, it.timer.startedAt),
                solveTime = SolveTime.Numeric(i)
            )
        }
    }

    fun setOffset(i: Int) {
        update {
            it.copy(
                timer = TimerPhase.Adding(i, it.timer.startedAt),
                pendingPenalty = Penalty.Add2,
                solveTime = SolveTime.Plus2
            )
        }
    }

    fun clearAll() {
        update {
            it.copy(
                timer = TimerPhase.Removing(it.timer.startedAt),
                pendingPenalty = Penalty.DNF,
                solveTime = SolveTime.Dnf
            )
        }
    }

    fun submitEvent(o: Any?, n: Solve, penalty: Penalty) {
        if (session.timerSettings.hapticFeedback) {
            val eventTracker = session.userCache.eventTracker()
            eventTracker.haptic(o, HapticStrength.Light)
        }
        // The listener is told about the solve before the state update is applied.
        onItemChanged(
            n,
            SolveTime.Timed(n.time, penalty)
        )
        update {
            it.copy(
                status = HomeStatus.NormalStatus,
                timer = TimerPhase.Finished(false),
                solve = n,
                penalty = penalty,
                pendingPenalty = Penalty.Normal,
                time = n.time,
                solveTime = SolveTime.Timed(n.time, penalty),
                query = null,
                step = it.step.copy(endTimer = Clock2.now()),
                displayItems = CompetitionState.buildDisplayItems(
                    it.session,
                    n,
                    !session.settings.statistics.isEmpty(),
                    screen
                ),
                tag = ""
            )
        }
    }

    fun showLoading() {
        update {
            it.copy(timer = TimerPhase.Finished(true))
        }
    }

    /**
     * Every state change in this class goes through StoreUpdater on the holder.
     */
    override fun update(function: (CompetitionState) -> CompetitionState) {
        StoreUpdater.update(holder, function)
    }
}
