/*
 * Turns touch presses and releases into timer phase changes. A press records its time and acts on
 * the controller's current phase, and the matching release starts inspection, starts timing, or
 * cancels. The nextDown flag pairs each release with one accepted press, so repeated downs or
 * stray ups are rejected. Inspection and timing share timerJob on a main-dispatcher scope, so
 * starting one cancels the other, while blockJob holds a delayed hold action that a release
 * cancels. Stopping builds per-move timings, saves the solve through the repository, then reports
 * it to the callbacks.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.AppEvent
import com.jalreza.app.Clock2
import com.jalreza.app.LogBuffer
import com.jalreza.app.StringKey
import com.garmerex.core.session
import com.c.b.a.h.solver.GenerateScrambleParam as ScrambleParam
import com.c.b.a.h.solver.getSteps
import com.app.cache.createScopeFor
import com.app.solve.detail.CompetitionState.TimerPhase
import com.garmerex.protocol.ZenvoVelMove
import com.app.settings.SolveExtraBean
import com.app.cube.Penalty
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TouchTimer(
    appContext: AppContext,
    private val driver: StateController,
    private val callbacks: HomeSection,
    private val onSend: suspend (ScrambleParam) -> Unit,
    private val onResult: (Solve, SolveTime) -> Unit,
    private val onTimerResult: (Boolean) -> Unit,
) {
    private val scope = appContext.createScopeFor(Dispatchers.Main)

    /**
     * Holds whichever is running, the inspection countdown or the time display loop; each launcher
     * cancels the previous job first.
     */
    private var timerJob: Job?= null

    /**
     * Delayed hold action started by dispatch; touchUp and cancelTiming cancel it, so an early
     * release never fires it.
     */
    private var blockJob: Job? = null

    private var downTime = 0L

    private var upTime = 0L

    /**
     * dispatch ignores presses within this many milliseconds of the last Competed release.
     */
    private val minGapMillis = 500L

    private val now: Long get() = Clock2.now()

    /**
     * True when the next accepted event must be a press; touchDown clears it and touchUp sets it
     * back, so each up pairs with one down.
     */
    private var nextDown = true

    /**
     * Inspection length in one-second ticks; runTicks runs three more ticks after it.
     */
    private val delayTicks: Int get() = 15

    /**
     * Inspection applies only when it is enabled in settings and the session's trainingType is not
     * 11.
     */
    private val isPuzzleActive: Boolean
        get() = session.timerSettings.inspection
                && driver.model.session?.trainingType != 11

    private fun isFeatureOn(): Boolean = session.timerSettings.inspectionVoiceAlert

    private val countdownSeconds: Int
        get() = session.timerSettings.holdToStart

    val sessionId: String
        get() = driver.query

    fun touchDown(event: Any?): Boolean {
        if (driver.model.keyboard) return false
        val puzzleIndex = driver.model.sessionPrimary
        if (!nextDown || puzzleIndex == null) {
            LogBuffer.log("$now [TC] touchDown blocked nextDown=$nextDown puzzle=${puzzleIndex != null}")
            return false
        }
        // The press is consumed before the Bluetooth check below, so the following release is
        // still accepted even when the press is refused.
        nextDown = false
        downTime = now

        if (session.bluetooth.isConnected()) {
            LogBuffer.log("$now [TC] touchDown bt connected, return false status=${driver.model.status}")
            return false
        }
        when (driver.model.status) {
            TimerPhase.Normal -> dispatch(driver.model.status, event)
            is TimerPhase.Watch -> dispatch(driver.model.status, event)
            is TimerPhase.Add2 -> dispatch(driver.model.status, event)
            is TimerPhase.DNF -> dispatch(driver.model.status, event)
            // A down in the Timing phase ends the solve, timed from startTime because result is
            // null.
            TimerPhase.Timing -> stopTimer(driver.model.toResult(), null, event, emptyList())
            is TimerPhase.Competed -> dispatch(driver.model.status, event)
            else -> Unit
        }
        return true
    }

    fun touchUp(): Boolean {
        blockJob?.cancel()
        if (driver.model.keyboard) return false
        if (nextDown) {
            LogBuffer.log("$now [TC] touchUp blocked nextDown=true status=${driver.model.status}")
            return false
        }
        nextDown = true
        when (driver.model.status) {
            TimerPhase.Normal -> timerJob?.cancel()
            TimerPhase.ReadyInspection -> runTicks()
            TimerPhase.ReadyTiming -> startTimer()
            is TimerPhase.Watch -> startTimer()
            is TimerPhase.Add2 -> startTimer()
            is TimerPhase.DNF -> startTimer()
            is TimerPhase.Competed -> {
                Clock2.log("touch up ${driver.model.status}")
                upTime = now
                driver.showLoading()
            }
            else -> Unit
        }
        return true
    }

    fun cancelTiming() {
        LogBuffer.log("$now [TC] cancelTiming status=${driver.model.status}")
        blockJob?.cancel()
        // Resets the pairing so the next press is accepted without a release.
        nextDown = true
        // Pending and Finished have no timing to abort. Otherwise the views around the time come
        // back as after a stop, and the time shows the last solve (or none) again, nothing saved.
        if (driver.model.status != TimerPhase.Normal && driver.model.status !is TimerPhase.Competed) {
            timerJob?.cancel()
            driver.setVisible(true)
            driver.refreshSelection()
        }
    }

    fun startTimer(delay: Int = countdownSeconds): Boolean {
        LogBuffer.log("$now [TC] startTimer delay=$delay downTime=$downTime status=${driver.model.status}")
        // The press must have lasted at least delay on the same clock as downTime. For example,
        // downTime 1000, now 1300 and delay 500 give 300 < 500, so the start is refused and
        // reported as false.
        if (now - downTime < delay) {
            onTimerResult(false)
            return false
        }
        timerJob?.cancel()
        driver.resetQuery()
        nextDown = true
        driver.dismiss()
        // Refreshes the shown time about every 9 ms, measured from the model's startTime, until
        // the job is cancelled.
        timerJob = scope.launch {
            while (true) {
                driver.setTime(now - driver.model.startTime)
                delay(9)
            }
        }
        onTimerResult(true)
        return true
    }

    fun runTicks() {
        timerJob?.cancel()
        driver.setVisible(false)
        timerJob = scope.launch {
            // The start of inspection is stored as startTime when the job begins.
            driver.update { it.copy(startTime = now) }
            // Runs delayTicks + 3 = 18 one-second steps: indexes 0–14 show 15 down to 1, indexes
            // 15 and 16 pass offsets 0 and 1, and index 17 clears everything.
            repeat(delayTicks + 3) { index ->
                when {
                    index < delayTicks -> {
                        driver.setPosition(delayTicks - index)
                        // With voice alerts on, index 8 and index 12 speak their keyed phrase in
                        // the stored language.
                        if (isFeatureOn()) when (index) {
                            8 -> StringKey.EightSeconds
                            12 -> StringKey.TwelveSeconds
                            else -> null
                        }?.let { key ->
                            val lang = session.settingsStore.value.findLanguage()
                            session.userCache.eventTracker()
                                .speak(session.userCache.eventTracker().stringFor(key), lang)
                        }
                    }
                    index < delayTicks + 2 -> {
                        driver.setOffset(index - delayTicks)
                    }
                    else -> {
                        driver.clearAll()
                    }
                }
                delay(1000)
            }
        }
    }

    fun dispatch(phase: TimerPhase, event: Any?) {
        if (now - upTime < minGapMillis) return
        // When inspection applies and the phase is not active, the press creates a holder instead
        // of the hold countdown.
        if (isPuzzleActive && !phase.isActive) {
            timerJob?.cancel()
            driver.createHolder(event)
            return
        }
        if (countdownSeconds == 0) {
            driver.logInfo(event)
            return
        }
        // A release before the delay cancels this job through touchUp, so logInfo runs only for a
        // long enough hold.
        blockJob = scope.launch {
            delay(countdownSeconds.toLong())
            driver.logInfo(event)
        }
    }

    fun stopTimer(
        scrambleParam: ScrambleParam,
        result: Long?,
        event: Any?,
        moves: List<ZenvoVelMove>,
    ) {
        LogBuffer.log("$now [TC] stopTimer called result=$result status=${driver.model.status} sessionId=${driver.model.sessionName != null}")
        timerJob?.cancel()
        val end = now
        // An explicit result is used when given; otherwise the time runs from startTime to now.
        val time = result ?: (end - driver.model.startTime)
        val sessionId = driver.model.sessionName
        if (sessionId == null) {
            LogBuffer.log("$now [TC] stopTimer SKIP: sessionId is null")
            return
        }
        // The +2 penalty adds two seconds to the stored time.
        val finalTime = if (driver.model.watchPenalty == Penalty.Add2) time + 2000 else time
        val scramble = driver.model.scramble.scramble
        var prevTime = driver.model.startTime
        // Each move's elapsed is the gap from the previous move's localTime, except that the first
        // is 0 and the last runs to end. For example, localTimes 100, 250 and 400 with end 600
        // give 0, 150 and 350.
        val steps = moves.mapIndexed { index, move ->
            val elapsed = when {
                index == 0 -> 0L
                index == moves.size - 1 -> end - prevTime
                else -> moves[index].localTime - prevTime
            }
            prevTime = moves[index].localTime
            move.copy(elapsed = elapsed.toInt())
        }
        // Extra is stored only when a device is present and there is at least one move; each entry
        // is the move's codes followed by its elapsed.
        val extra = if (session.primaryStore.getDevice() != null && steps.isNotEmpty()) {
            SolveExtraBean(session.primaryStore.getDevice()?.name ?: "", steps.map { it.algorithm.steps + it.elapsed })
        } else null
        val solve = session.solveRepository.insertSolve(
            sessionId = sessionId,
            scramble = scramble,
            time = finalTime,
            remark = "",
            penalty = driver.model.watchPenalty.ordinal,
            algorithmCaseId = driver.model.scramble.algorithmCaseId,
            extra = extra,
        )
        driver.submitEvent(event, solve, driver.model.watchPenalty)
        session.userCache.eventTracker().track(AppEvent.AddSolve(scrambleParam.puzzle))
        // onSend runs in a coroutine, so onResult below is called without waiting for it.
        scope.launch {
            onSend(scrambleParam)
            driver.setVisible(true)
        }
        onResult(solve, SolveTime.Timed(solve.time, driver.model.watchPenalty))
    }

    fun toggleItem(item: SolveTag) {
        val state = driver.model
        if (state.keyboard) {
            // While typing times, tags are edited in memory only; otherwise the saved solve is updated.
            val list = state.keyboardTagList
            val next = if (list.contains(item)) {
                // Removal filters by sid, so every tag sharing that sid is dropped.
                list.filter { it.sid != item.sid }
            } else {
                list + item
            }
            driver.setItems(next)
            return
        }
        val solve = state.solve
        if (solve != null) {
            val next = if (getSteps(solve).contains(item)) {
                getSteps(solve).filter { it.sid != item.sid }
            } else {
                getSteps(solve) + item
            }
            session.solveRepository.updateSolve(
                sid = solve.sid,
                tags = next.map { it.sid },
            )
        }
    }

    /**
     * Restarts the inspection countdown only when inspection applies to the current session.
     */
    fun retryIfActive() {
        if (isPuzzleActive) runTicks()
    }
}

/** A move's codes, as the solve's extra stores them. */
private val com.c.b.a.e.polyhedron.Board.steps: List<Int> get() = codes
private fun com.ixreno.protocol.DeviceManager.getDevice() = device
