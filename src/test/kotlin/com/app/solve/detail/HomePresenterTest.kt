/*
 * Runs HomePresenter against the global session hub. openTimer installs the modules, clears both
 * device slots, applies timer settings, and creates and selects a fresh session. It returns once
 * the presenter shows that session with a finished scramble. Keys reach the presenter through
 * TimerKeyHandler as the view sends them, and each test then polls the presenter's store, the
 * solve store or the statistics rows with waitFor. Tests share the hub's device slots, so stop
 * destroys the lifecycle and clears both slots after every test.
 */
package com.app.solve.detail

import com.app.cube.Penalty
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.app.settings.TimerSettings
import com.app.solve.detail.CompetitionState.TimerPhase
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.c.b.a.j.solves.SolveResult
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.f.a.a.util.TimerKeyHandler
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import com.ixreno.protocol.StandInDeviceBackend
import com.ixreno.protocol.installStandIn
import com.milerix.client.common.util.statistics.ItemStatisticsInfoKey
import java.lang.reflect.Proxy
import com.zenvovel.timer.TimerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

// The Timer section's presenter as MainView gets it, on the app's hub with a session of its own
// (the data directory is target/test-data: the pom sets XDG_DATA_HOME for tests).
class HomePresenterTest {
    /**
     * proxy builds a JDK dynamic proxy for interface T and routes each call to the lambda, giving
     * an empty array where the JDK passes null for methods without parameters.
     */
    private inline fun <reified T> proxy(crossinline call: (java.lang.reflect.Method, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            call(method, args ?: emptyArray())
        } as T

    /**
     * Any call on the result throws with the method's name, so an unexpected use of one of the six
     * dependencies fails the test instead of returning a default.
     */
    private inline fun <reified T> notCalled(): T = proxy { method, _ -> error("${method.name} called") }

    /**
     * Resumed as soon as it is built; stop destroys it after the test.
     */
    private val lifecycle = LifecycleRegistry().apply { resume() }

    /**
     * Every AppContext method runs on the DefaultComponentContext through the proxy above.
     */
    private val context: AppContext = DefaultComponentContext(lifecycle).let { component ->
        proxy { method, args -> method.invoke(component, *args) }
    }

    @AfterTest
    fun stop() {
        lifecycle.destroy()
        // Clearing both device slots keeps a timer or cube attached by one test from driving the
        // timer in the next.
        session.timerManager.device = null
        session.zenvoVelManager.device = null
    }

    /**
     * Polls every 20 ms and throws TimeoutCancellationException after 60 s, so a condition that
     * never holds fails the test rather than hanging it.
     */
    private suspend fun waitFor(check: () -> Boolean) = withTimeout(60_000) {
        while (!check()) delay(20)
    }

    // Installs the hub as the start does, selects a new 3x3 session with the given timer settings
    // and opens the Timer on it, once its first scramble is shown.
    private suspend fun openTimer(
        install: () -> Unit = {
            session.installModules(
                ServiceProvider(
                    1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                    { null }, { null }, { StubProvider }, { MessageStub },
                ),
                notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            )
        },
        settings: TimerSettings.() -> TimerSettings,
    ): HomePresenter {
        install()
        val hub = session
        // No Bluetooth timer or smart cube left connected by an earlier test.
        hub.timerManager.device = null
        hub.zenvoVelManager.device = null
        // settings is applied to the current TimerSettings, so each test changes only the fields
        // it copies, such as inspection and holdToStart.
        hub.updateTimerSettings(hub.timerSettings.settings())
        // A new session per call keeps solves from earlier tests out of the counts and statistics
        // these tests check.
        val created = hub.sessions().insertSession("Timer", 1)
        hub.sessions().select(created)
        // Selection completes asynchronously, so the presenter is built only once the session
        // store reports the new sid; otherwise it could start on the previous session.
        waitFor { hub.sessionStore.currentSession.value?.sid == created.sid }
        val presenter = HomePresenter(context, null) {}
        // Both the session and a finished scramble are required, since the scramble text is
        // captured right after this returns.
        waitFor { presenter.store.value.session?.sid == created.sid && presenter.store.value.scramble !is ScrambleAction.Scrambling }
        // The scramble is asked for at the start and again for the selected session.
        delay(500)
        return presenter
    }

    // A key as the Timer section hands it to its key handler (TimerView).
    @OptIn(InternalComposeUiApi::class)
    private fun HomePresenter.key(key: Key, type: KeyEventType, ctrl: Boolean = false) =
        TimerKeyHandler.dispatchAction(KeyEvent(key, type, isCtrlPressed = ctrl), this, true, false)
    private fun HomePresenter.spaceDown() = key(Key.Spacebar, KeyEventType.KeyDown)
    private fun HomePresenter.spaceUp() = key(Key.Spacebar, KeyEventType.KeyUp)

    /**
     * Returns the shown value of one statistics column, or null while the column is not yet
     * listed, which waitFor treats as not ready.
     */
    private fun HomePresenter.row(column: ItemStatisticsInfoKey) = store.value.statisticsInfo.find { it.column == column }?.value

    // The scramble comes with its image; Space down and up start the timer (no inspection, no hold
    // delay), the next down stops it and saves the solve with the shown scramble in the session,
    // the statistics count it and the next scramble comes with its image; Ctrl+2 then gives it +2,
    // which is stored as two more seconds and reaches the statistics.
    @Test
    fun aTimedSolveIsSavedCountedAndTakesAPlusTwo() = runBlocking {
        val presenter = openTimer { copy(inspection = false, holdToStart = 0) }
        // Captured before the solve, to compare with the saved solve's scramble and with the one
        // that replaces it.
        val scramble = presenter.store.value.scramble.scramble
        waitFor { presenter.store.value.svg?.contains("<svg") == true }

        presenter.spaceDown()
        presenter.spaceUp()
        // With holdToStart 0 the release starts timing at once, so the status is checked without
        // waiting.
        assertEquals(TimerPhase.Timing, presenter.store.value.status)
        delay(150)
        presenter.spaceDown()
        val solve = presenter.store.value.solve!!
        // At least the 150 ms slept between start and stop.
        assertTrue(solve.time >= 150)
        assertEquals(scramble, solve.scramble)
        assertEquals(presenter.store.value.session!!.sid, solve.sessionId)
        // The next scramble must differ from the saved one, which shows a new one was produced
        // after the stop.
        waitFor { presenter.store.value.scramble.let { it !is ScrambleAction.Scrambling && it.scramble != scramble } }
        waitFor { presenter.store.value.svg?.contains("<svg") == true }
        waitFor { presenter.row(ItemStatisticsInfoKey.Count) == "1" }

        // Ctrl+2 is sent as a key up; the penalty is then expected in the stored solve, with
        // exactly 2000 ms added to its time.
        presenter.key(Key.Two, KeyEventType.KeyUp, ctrl = true)
        waitFor { session.solveStore.find(solve.sid)?.penalty == Penalty.Add2.ordinal }
        assertEquals(solve.time + 2000, session.solveStore.find(solve.sid)!!.time)
        // The Best row is expected to end with a plus once the penalty reaches the statistics.
        waitFor { presenter.row(ItemStatisticsInfoKey.Best).toString().endsWith("+") }
    }

    // The statistics beside the timer (SessionViewModel, the Timer's chart): five solves of the
    // session give its count and its best Ao5, the mean of the middle three.
    @Test
    fun fiveSolvesGiveTheSessionsBestAverageOfFive() = runBlocking {
        val presenter = openTimer { copy(inspection = false, holdToStart = 0) }
        val chart = SessionViewModel(context)
        val sid = presenter.store.value.session!!.sid
        // Ao5 drops the best and worst of the five: of 10, 11, 12, 13 and 20 s, 10 and 20 go, and
        // (11 + 12 + 13) / 3 = 12 s, the 12_000 asserted below.
        for (time in listOf(10_000L, 11_000L, 12_000L, 13_000L, 20_000L)) {
            // Solves go straight into the repository, not through the keys, so only the statistics
            // path is exercised.
            session.solveRepository.insertSolve(sid, "R U", time, "", Penalty.Normal.ordinal)
        }

        // best5 is null until five solves are counted, hence both conditions.
        waitFor { chart.model.count == 5 && chart.model.best5 != null }
        assertEquals(12_000L, (chart.model.best5!!.avg as SolveResult.TimeResult).millis)
        assertEquals(5, chart.model.best5!!.list.size)
        waitFor { presenter.row(ItemStatisticsInfoKey.Count) == "5" }
    }

    // Switching to another session (as its list does) shows that session and a scramble for its
    // puzzle (the 2x2x2 turns only R, U and F).
    @Test
    fun anotherSessionBringsAScrambleForItsPuzzle() = runBlocking {
        val presenter = openTimer { copy(inspection = false, holdToStart = 0) }
        val other = session.sessions().insertSession("Two", 0)

        presenter.select(other)
        waitFor { presenter.store.value.session?.sid == other.sid && presenter.store.value.scramble !is ScrambleAction.Scrambling }
        val turns = presenter.store.value.scramble.scramble.split(" ")
        // More than five turns, each starting with R, U or F; the list is printed if the check
        // fails.
        assertTrue(turns.size > 5 && turns.all { it.first() in "RUF" }, turns.toString())
    }

    // Escape while timing, and again during the inspection, puts the Timer back as it was: the
    // views around the time shown, the same scramble, the time at rest, and nothing saved.
    @Test
    fun escapeCancelsTheAttemptWithoutSavingIt() = runBlocking {
        // Inspection is on so that the second half of the test can cancel during it.
        val presenter = openTimer { copy(inspection = true, holdToStart = 0) }
        val scramble = presenter.store.value.scramble.scramble
        presenter.spaceDown()
        presenter.spaceUp()
        // The first press and release start the inspection; the next pair starts timing, which
        // Escape cancels 150 ms in.
        waitFor { presenter.store.value.status is TimerPhase.Watch }
        presenter.spaceDown()
        presenter.spaceUp()
        delay(150)
        presenter.key(Key.Escape, KeyEventType.KeyUp)
        delay(100)
        val state = presenter.store.value
        assertEquals(TimerPhase.Normal, state.status)
        assertTrue(state.otherViewVisible)
        assertEquals(scramble, state.scramble.scramble)
        // The shown time is back at zero with no penalty.
        assertEquals(SolveTime.Timed(0L, Penalty.Normal), state.timeValue)
        // The session is new, so any stored solve could only come from the cancelled attempt.
        assertEquals(0, session.solveStore.sessionSolves(state.session!!.sid).size)

        presenter.spaceDown()
        presenter.spaceUp()
        // During inspection the surrounding views are hidden; after Escape they must be visible
        // again.
        waitFor { presenter.store.value.status is TimerPhase.Watch && !presenter.store.value.otherViewVisible }
        presenter.key(Key.Escape, KeyEventType.KeyUp)
        delay(1100)
        assertEquals(TimerPhase.Normal, presenter.store.value.status)
        assertTrue(presenter.store.value.otherViewVisible)
    }

    // The session list's merge moves the merged session's solves into the other one and the
    // merged session leaves the list.
    @Test
    fun aMergedSessionLeavesTheList() = runBlocking {
        val presenter = openTimer { copy(inspection = false, holdToStart = 0) }
        val into = presenter.store.value.session!!
        val from = session.sessions().insertSession("Merged", 1)
        session.solveRepository.insertSolve(from.sid, "R U", 10_000L, "", Penalty.Normal.ordinal)
        // The new session is only seen once the list refreshes, so the merge waits for it to
        // appear first.
        waitFor { session.sessions().sessions.value.any { it.sid == from.sid } }

        // Merges from into into; the checks below expect from to leave the list and its one solve
        // to move.
        presenter.replaceCase(from, into)
        waitFor { session.sessions().sessions.value.none { it.sid == from.sid } }
        waitFor { session.solveStore.sessionSolves(into.sid).size == 1 }
    }

    // A press shorter than the hold-to-start delay leaves the timer at rest; a longer one arms it
    // and the release starts it.
    @Test
    fun onlyAPressHeldForTheDelayStartsTheTimer() = runBlocking {
        // With a 300 ms hold, a 50 ms press is too short, while a press held on reaches
        // ReadyTiming.
        val presenter = openTimer { copy(inspection = false, holdToStart = 300) }

        presenter.spaceDown()
        delay(50)
        presenter.spaceUp()
        // The 400 ms wait outlasts the 300 ms hold, so a timer that armed late would show by now.
        delay(400)
        assertEquals(TimerPhase.Normal, presenter.store.value.status)

        presenter.spaceDown()
        waitFor { presenter.store.value.status == TimerPhase.ReadyTiming }
        presenter.spaceUp()
        assertEquals(TimerPhase.Timing, presenter.store.value.status)
    }

    // With inspection on, the first press and release start the 15 s inspection; a solve started
    // after it has run out takes +2.
    @Test
    fun aSolveStartedAfterTheInspectionTakesAPlusTwo() = runBlocking {
        val presenter = openTimer { copy(inspection = true, holdToStart = 0) }

        presenter.spaceDown()
        presenter.spaceUp()
        // Watch(15, false) is the status expected at the start of the 15 s inspection.
        waitFor { presenter.store.value.status == TimerPhase.Watch(15, false) }
        // Up to 20 s for the inspection to run past its 15 s and reach Add2.
        withTimeout(20_000) { while (presenter.store.value.status !is TimerPhase.Add2) delay(50) }

        presenter.spaceDown()
        presenter.spaceUp()
        assertEquals(TimerPhase.Timing, presenter.store.value.status)
        presenter.spaceDown()
        val solve = presenter.store.value.solve!!
        assertEquals(Penalty.Add2.ordinal, solve.penalty)
        // The stored time includes the two penalty seconds, so it is at least 2000 ms even for an
        // immediate stop.
        assertTrue(solve.time >= 2000)
        assertEquals(Penalty.Add2, presenter.store.value.penalty)
    }

    // A Bluetooth timer times the solve: its hands-on, get-set and running frames run the timer, the
    // time its stopped frame carries is saved as the solve, and while it is connected the keyboard
    // leaves the timer alone.
    @Test
    fun aBluetoothTimersTimeIsSavedAsTheSolve() = runBlocking {
        // Inspection is on and the hold is 550 ms, yet the saved time must equal the device's
        // SOLVE_TIME exactly.
        val presenter = openTimer({ installStandIn() }) { copy(inspection = true, holdToStart = 550) }

        // Setting the device is enough: no key is sent before the solve is awaited.
        session.timerManager.device = StandInDeviceBackend.timer
        waitFor { presenter.store.value.solve != null }
        assertEquals(StandInDeviceBackend.SOLVE_TIME, presenter.store.value.solve!!.time)
        // Checked in the solve store as well as in the presenter state, so the time is stored, not
        // just shown.
        assertEquals(StandInDeviceBackend.SOLVE_TIME, session.solveStore.find(presenter.store.value.solve!!.sid)!!.time)

        presenter.spaceDown()
        presenter.spaceUp()
        delay(100)
        // A Space press and release while the timer is connected must leave the status at
        // Competed.
        assertTrue(presenter.store.value.status is TimerPhase.Competed)
    }

    // A smart cube times the solve: once connected it follows the scramble typed in turn by turn,
    // its first turn after the scramble starts the timer, the turn that solves it stops it, and the
    // solve is saved with that scramble, its turns and a reconstruction.
    @Test
    fun aSmartCubeFollowsTheScrambleAndTimesTheSolve() = runBlocking {
        val presenter = openTimer({ installStandIn() }) { copy(inspection = false, holdToStart = 0) }
        // The presenter's cube model; its status, moves and reconstruction are read below.
        val cube = presenter.dataSource

        withContext(Dispatchers.Main) {
            session.zenvoVelManager.device = StandInDeviceBackend.ganCube
            // The cube's turns come 50 ms apart, after its state; the scramble is typed in first.
            waitFor { cube.model.status == TimerStatus.Scrambling }
            presenter.sendMessage(StandInDeviceBackend.SCRAMBLE.joinToString(" "))
        }
        waitFor { presenter.store.value.solve != null }
        val solve = session.solveStore.find(presenter.store.value.solve!!.sid)!!
        assertEquals("R U", solve.scramble)
        assertEquals(TimerStatus.Completed, cube.model.status)
        // The recorded moves' texts must equal SOLUTION, in order.
        assertEquals(StandInDeviceBackend.SOLUTION, cube.model.solveMoves.map { it.algorithm.text })
        // extra is expected to carry the solve's turns, so it must not be empty.
        assertTrue(solve.extra.isNotEmpty())
        // The reconstruction can appear after the solve is saved, so it is polled on its own.
        waitFor { cube.model.reconstruction != null }
    }
}
