/*
 * Holds the timer screen's CompetitionState and moves it through a solve's lifecycle: switching
 * sessions, receiving scrambles, picking a stored solve, the ready and timing phases, inspection
 * penalties and recording a result. Every change goes through update, which hands the transform to
 * StoreUpdater with holderRef, while methods read the current snapshot through model. Many methods
 * rebuild the actions list with CompetitionState.filterActions from the session, the current
 * solve, whether crossHint is set, and the screen. The host is told about session switches and
 * submitted solves through onItemChanged, and about new scramble text through onMessage.
 */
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
import com.garmerex.core.session as appSession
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
     * Starts as the loaded solve's sid, or a fresh Clock2 id when no solve is loaded. resetQuery,
     * applyItem and reset each replace it with a new id.
     */
    var query: String = initial.solve?.sid ?: Clock2.newId()

    fun resetQuery() {
        query = Clock2.newId()
    }

    fun applyItem(session: Session?) {
        // Captured before update, so the session check below compares against the snapshot taken
        // at call time rather than prev.
        val state = model
        query = Clock2.newId()
        update { prev ->
            val items = CompetitionState.filterActions(
                session,
                null,
                !appSession.timerSettings.crossHint.isEmpty(),
                screen
            )
            // A different sid, including switching to or from null, wipes the attempt: solve, both
            // penalties and the time go back to zero and Normal, and onItemChanged(null, null)
            // fires from inside the transform. The same sid only swaps in the new session object
            // and its actions.
            val next = if (state.sessionName != session?.sid) {
                onItemChanged(null, null)
                prev.copy(
                    session = session,
                    scramble = ScrambleAction.Scrambling,
                    tempScramble = null,
                    status = TimerPhase.Normal,
                    solve = null,
                    penalty = Penalty.Normal,
                    watchPenalty = Penalty.Normal,
                    time = 0L,
                    timeValue = SolveTime.Timed(0L, Penalty.Normal),
                    actions = items,
                    bestHint = ""
                )
            } else {
                prev.copy(
                    session = session,
                    actions = items
                )
            }
            // Set on the copy after either branch, so both are recomputed every time; a null
            // session leaves both null.
            next.solveInfo = session?.let { BeanParser.parseSessionExtra(it) }
            next.notes = session?.let { BeanParser.parseMoves(it) }
            next
        }
    }

    fun applyResult(i: ScrambleAction) {
        // The Scrambling placeholder has no text worth reporting, so only real scrambles reach
        // onMessage.
        if (i !is ScrambleAction.Scrambling) {
            onMessage(i.scramble)
        }
        // Read before update so tempScramble keeps the outgoing scramble's text and
        // algorithmCaseId as a Generate action. Hint and svg are cleared because they belonged to
        // that outgoing scramble.
        val state = model.scramble
        update {
            it.copy(
                scramble = i,
                tempScramble = ScrambleAction.Generate(state.scramble, state.algorithmCaseId),
                hint = HomeStatus.NormalStatus,
                svg = null
            )
        }

    }

    fun search(s: String?) {
        update { it.copy(svg = s) }
    }

    fun setVisible(z: Boolean) {
        // progressFlow is written only on an actual change, but the state copy is written every
        // time.
        if (model.otherViewVisible != z) {
            ProgressFlagHolder.progressFlow.value = z
        }
        update { it.copy(otherViewVisible = z) }
    }

    fun selectItem(n: Solve?) {
        // Picking a solve is ignored unless the timer is idle or has finished, so a running or pending
        // attempt cannot be replaced.
        if (model.status !is TimerPhase.Competed && model.status !is TimerPhase.Normal) {
            return
        }
        update {
            val items = CompetitionState.filterActions(
                it.session,
                n,
                !appSession.timerSettings.crossHint.isEmpty(),
                screen
            )
            if (n != null) {
                // The stored penalty is an ordinal. DNF drops the time, Add2 keeps the stored time
                // tagged Add2, and any other ordinal is shown as a normal time.
                val solveTime = when (n.penalty) {
                    Penalty.DNF.ordinal -> SolveTime.Dnf
                    Penalty.Add2.ordinal -> SolveTime.Timed(n.time, Penalty.Add2)
                    else -> SolveTime.Timed(n.time, Penalty.Normal)
                }
                it.copy(
                    status = TimerPhase.Competed(true),
                    solve = n,
                    penalty = Penalty.entries[n.penalty],
                    timeValue = solveTime,
                    actions = items
                )
            } else {
                // Clearing the selection returns to Normal with zero time but leaves penalty as it
                // was.
                it.copy(
                    status = TimerPhase.Normal,
                    solve = null,
                    time = 0L,
                    timeValue = SolveTime.Timed(0L, Penalty.Normal),
                    actions = items
                )
            }
        }
    }

    fun refreshSelection() {
        val solve = model.solve
        update {
            it.copy(
                status = if (solve != null) TimerPhase.Competed(true) else TimerPhase.Normal,
                penalty = if (solve != null) Penalty.entries[solve.penalty] else Penalty.Normal,
                watchPenalty = Penalty.Normal,
                otherViewVisible = true,
                // A +2 solve shows its time without the two added seconds
                time = if (solve != null && solve.penalty == Penalty.Add2.ordinal) (solve.time - 2000) else (solve?.time
                    ?: 0L),
                timeValue = if (solve != null) SolveTime.Timed(
                    solve.time,
                    Penalty.entries[solve.penalty]
                ) else SolveTime.Timed(0L, Penalty.Normal)
            )
        }
    }

    fun reset() {
        resetQuery()
        update { prev ->
            val c = appSession.timerSettings.timerMode
            val state = model
            prev.copy(
                keyboard = c,
                keyboardTime = 0L,
                keyboardTimeString = "",
                keyboardTimeValue = SolveTime.Timed(0L, Penalty.Normal),
                actions = CompetitionState.filterActions(
                    prev.session,
                    state.solve,
                    !appSession.timerSettings.crossHint.isEmpty(),
                    screen
                )
            )
        }
    }

    fun setItems(list: List<SolveTag>) {
        // Fills keyboardTagList; addItems below fills the separate tags field.
        update { prev ->
            prev.copy(keyboardTagList = list)
        }
    }

    fun addItems(list: List<SolveTag>) {
        update { prev ->
            prev.copy(tags = list)
        }
    }

    fun setFilters(list: List<StatisticRow>) {
        val session = model.session
        // Without a session there is no trainingType to choose a filter by, so the call does
        // nothing.
        val session2 = session ?: return
        update { prev ->
            val list = if (PuzzleTypes.isSpecial(session2.trainingType)) list.filter {
                (it.column as? ItemStatisticsInfoKey.Avg)?.number != 5
            } else list.filter {
                it.column !is ItemStatisticsInfoKey.Mo
            }
            prev.copy(statisticsInfo = list)
        }
    }

    fun clearSelection() {
        update {
            it.copy(
                actions = CompetitionState.filterActions(
                    it.session,
                    it.solve,
                    !appSession.timerSettings.crossHint.isEmpty(),
                    screen
                ),
                inputScramble = appSession.timerSettings.inputScramble && screen == HomeSection.Home
            )
        }
    }

    fun setSort(sort: HomeStatus) {
        update { it.copy(hint = sort) }
    }

    fun setTag(s: String) {
        update { it.copy(bestHint = s) }
    }

    fun createHolder(o: Any?) {
        // Medium haptic on entering ReadyInspection; logInfo below does the same for ReadyTiming.
        if (appSession.timerSettings.hapticFeedback) {
            val eventTracker = appSession.userCache.eventTracker()
            eventTracker.haptic(o, HapticStrength.Medium)
        }
        update { it.copy(status = TimerPhase.ReadyInspection) }
    }

    fun logInfo(o: Any?) {
        if (appSession.timerSettings.hapticFeedback) {
            val eventTracker = appSession.userCache.eventTracker()
            eventTracker.haptic(o, HapticStrength.Medium)
        }
        update { it.copy(status = TimerPhase.ReadyTiming) }
    }

    fun dismiss() {
        update {
            // startTime and step.startTimer each read Clock2.now separately. With hideTime on, the
            // display shows Hidden from the start instead of zero.
            it.copy(
                status = TimerPhase.Timing,
                startTime = Clock2.now(),
                time = 0L,
                timeValue = if (appSession.timerSettings.hideTime) SolveTime.Hidden else SolveTime.Timed(
                    0L,
                    Penalty.Normal
                ),
                step = it.step.copy(
                    startTimer = Clock2.now()
                )
            )
        }
        // Runs after the phase change and raises progressFlow only if the other view was visible.
        setVisible(false)
    }

    fun setTime(l: Long) {
        update {
            // Only the display value obeys hideTime; the raw time is always stored.
            it.copy(
                time = l,
                timeValue = if (appSession.timerSettings.hideTime) SolveTime.Hidden else SolveTime.Timed(
                    l,
                    Penalty.Normal
                )
            )
        }
    }

    fun setPosition(i: Int) {
        update {
            it.copy(
                status = TimerPhase.Watch(i, it.status.readyTiming),
                timeValue = SolveTime.Formatted(i)
            )
        }
    }

    fun setOffset(i: Int) {
        update {
            it.copy(
                status = TimerPhase.Add2(i, it.status.readyTiming),
                watchPenalty = Penalty.Add2,
                timeValue = SolveTime.Plus2
            )
        }
    }

    fun clearAll() {
        update {
            it.copy(
                status = TimerPhase.DNF(it.status.readyTiming),
                watchPenalty = Penalty.DNF,
                timeValue = SolveTime.Dnf
            )
        }
    }

    fun submitEvent(o: Any?, n: Solve, penalty: Penalty) {
        // A light haptic marks a finished solve, where the ready phases use a medium one.
        if (appSession.timerSettings.hapticFeedback) {
            val eventTracker = appSession.userCache.eventTracker()
            eventTracker.haptic(o, HapticStrength.Light)
        }
        // The host hears about the result before the state copy is written.
        onItemChanged(
            n,
            SolveTime.Timed(n.time, penalty)
        )
        update {
            // Competed(false) here, where selectItem and refreshSelection use Competed(true).
            // watchPenalty goes back to Normal, the end time is stamped, and bestHint and svg are
            // cleared.
            it.copy(
                hint = HomeStatus.NormalStatus,
                status = TimerPhase.Competed(false),
                solve = n,
                penalty = penalty,
                watchPenalty = Penalty.Normal,
                time = n.time,
                timeValue = SolveTime.Timed(n.time, penalty),
                svg = null,
                step = it.step.copy(endTimer = Clock2.now()),
                actions = CompetitionState.filterActions(
                    it.session,
                    n,
                    !appSession.timerSettings.crossHint.isEmpty(),
                    screen
                ),
                bestHint = ""
            )
        }
    }

    fun showLoading() {
        update {
            // Only the status changes; solve, time and penalties keep their values.
            it.copy(status = TimerPhase.Competed(true))
        }
    }

    /**
     * Routes every transform through StoreUpdater with holderRef, so each method above changes
     * state only this way.
     */
    override fun update(function: (CompetitionState) -> CompetitionState) {
        StoreUpdater.update(holderRef, function)
    }
}
