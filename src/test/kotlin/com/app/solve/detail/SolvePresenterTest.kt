/*
 * Drives SolvePresenter over the hub's database. Each test writes a session and its solves with
 * the generated queries, makes that session active through core(), and waits with awaitModel until
 * the list model shows them. The first test follows sorting, the two filters and penalties into
 * both the model and the database. The second follows a remark edit in the detail, and the third a
 * solve entered by hand. The hub is installed in init before any test body runs, and the lifecycle
 * is destroyed after each test.
 */
package com.app.solve.detail

import com.app.cube.Penalty
import com.app.data.core
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.jalreza.app.AppContext
import java.lang.reflect.Proxy
import java.util.UUID
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class SolvePresenterTest {
    private val lifecycle = LifecycleRegistry().apply { create() }

    // The component's Decompose context; the app's services are not used by the solve list.
    private val context: AppContext = DefaultComponentContext(lifecycle).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    /**
     * A random id per instance keeps each test's session and solve rows apart from rows already in
     * the shared test database.
     */
    private val sessionId = "s-${UUID.randomUUID()}"

    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The hub as desktop/Main.kt installs it, over target/test-data: its database is the solve
    // list's, and solve changes go through its solve store.
    init {
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
    }

    @AfterTest
    fun end() = lifecycle.destroy()

    /**
     * Polls model every 20 ms for up to 5 s. On timeout it fails with the listed sid and time
     * pairs, which show what the list held instead.
     */
    private fun SolvePresenter.awaitModel(what: String, test: (SolveListModel) -> Boolean): SolveListModel {
        val end = System.currentTimeMillis() + 5_000
        while (!test(model)) {
            check(System.currentTimeMillis() < end) { "$what; the list is ${model.list.map { it.sid to it.time }}" }
            Thread.sleep(20)
        }
        return model
    }

    // Three solves of the shown session, newest first: numbered 3, 2, 1 from the oldest. Sorting by
    // time puts the fastest first; the remark filter keeps the solves with a remark (not those with
    // a reconstruction); a DNF goes behind every timed solve and is stored, and the +2 is kept in
    // the stored time.
    @Test
    fun theSessionsSolvesAreSortedFilteredAndTakeAPenalty() {
        val db = core().database
        db.sessionQueries.insertSession(sessionId, 1, false, 0, "3x3", 1, 1, "", 1000, false, 0, "", "", 0, 0, "", "")
        // Solve ids are the session id plus a suffix, so substringAfterLast('-') gets a, b or c
        // back even though the UUID has dashes of its own.
        fun solve(sid: String, time: Long, remark: String, solutions: String, created: Long) =
            db.solveQueries.insertSolve(
                "$sessionId-$sid", 1, false, created, sessionId, "R U", time, Penalty.Normal.ordinal, 0, remark, "",
                false, "", "", created, solutions, "", -1, 0
            )
        // Created at 1000, 2000 and 3000, c is newest, so the default list is c, b, a and the
        // numbering counts from the oldest, with a as 1.
        solve("a", 12_000, "", "", 1000)
        solve("b", 9_000, "good", "", 2000)
        // Only b has a remark and only c a solutions value, which the two filters below separate.
        solve("c", 15_000, "", "[\"R U R'\"]", 3000)
        // Setting activeSession is what gives the presenter this session.
        core().activeSession.value = db.sessionQueries.selectBySid(sessionId).executeAsOne()

        val presenter = SolvePresenter(context) {}
        val listed = presenter.awaitModel("the session's solves are listed") { it.list.size == 3 }
        assertEquals(listOf("c", "b", "a"), listed.list.map { it.sid.substringAfterLast('-') })
        assertEquals(listOf(3, 2, 1), listed.indexList)

        // TimeAsc orders 9, 12 and 15 s, that is b, a, c, and each solve keeps its number: 2, 1,
        // 3.
        presenter.setSort(SolveOrder.TimeAsc)
        assertEquals(listOf("b", "a", "c"), presenter.model.list.map { it.sid.substringAfterLast('-') })
        assertEquals(listOf(2, 1, 3), presenter.model.indexList)

        // The filter sheet's "remark" switch calls setFilterScrambled, its "reconstruction" switch
        // setFilterRemarked.
        presenter.setFilterScrambled(true)
        assertEquals(listOf("b"), presenter.model.list.map { it.sid.substringAfterLast('-') })
        presenter.setFilterScrambled(false)
        presenter.setFilterRemarked(true)
        assertEquals(listOf("c"), presenter.model.list.map { it.sid.substringAfterLast('-') })
        presenter.setFilterRemarked(false)

        // The fastest is b at 9 s; after the DNF it must be listed last.
        val fastest = presenter.model.list.first()
        presenter.setSolvePenalty(fastest, Penalty.DNF)
        val afterDnf = presenter.awaitModel("the DNF goes last") { m -> m.list.lastOrNull()?.sid == fastest.sid }
        assertEquals(Penalty.DNF.ordinal, afterDnf.list.last().penalty)
        // The penalty is checked in the database as well as in the list.
        assertEquals(Penalty.DNF.ordinal, db.solveQueries.select(fastest.sid).executeAsOne().penalty)

        // With b moved last, a at 12 s is first and takes the +2, so its stored time must become
        // 14_000 ms.
        val second = presenter.model.list.first()
        presenter.setSolvePenalty(second, Penalty.Add2)
        presenter.awaitModel("the +2 is listed") { m -> m.list.any { it.sid == second.sid && it.penalty == Penalty.Add2.ordinal } }
        assertEquals(second.time + 2000, db.solveQueries.select(second.sid).executeAsOne().time)
    }

    // Opening a solve shows its remark in the detail; the edited remark is stored when the detail
    // is saved (the sheet saves it as it closes).
    @Test
    fun anOpenedSolvesEditedRemarkIsKept() {
        val db = core().database
        db.sessionQueries.insertSession(sessionId, 1, false, 0, "3x3", 1, 1, "", 1000, false, 0, "", "", 0, 0, "", "")
        db.solveQueries.insertSolve(
            "$sessionId-a", 1, false, 1000, sessionId, "R U", 11_000, Penalty.Normal.ordinal, 0, "old", "",
            false, "", "", 1000, "", "", -1, 0
        )
        core().activeSession.value = db.sessionQueries.selectBySid(sessionId).executeAsOne()
        val presenter = SolvePresenter(context) {}
        val solve = presenter.awaitModel("the solve is listed") { it.list.size == 1 }.list.single()

        presenter.openSolve(solve)
        // One 5 s deadline covers both loops below.
        val end = System.currentTimeMillis() + 5_000
        while (presenter.getSolveDetails().value?.selectedSolveRemark != "old") {
            check(System.currentTimeMillis() < end) { "the detail shows the solve" }
            Thread.sleep(20)
        }
        // The note field hands the whole text on at each key, so typing goes on until it shows (the
        // opened solve's own refresh may still land after the first key).
        while (presenter.getSolveDetails().value?.selectedSolveRemark != "new") {
            check(System.currentTimeMillis() < end) { "the detail shows the edited remark" }
            presenter.updateNote("new")
            Thread.sleep(20)
        }
        // Writes the remark, which is read back from the database right after.
        presenter.saveNote()
        assertEquals("new", db.solveQueries.select(solve.sid).executeAsOne().remark)
    }

    // A solve typed in by hand (the manual entry sheet) is stored in the listed session and listed.
    @Test
    fun aSolveEnteredByHandIsListed() {
        val db = core().database
        db.sessionQueries.insertSession(sessionId, 1, false, 0, "3x3", 1, 1, "", 1000, false, 0, "", "", 0, 0, "", "")
        core().activeSession.value = db.sessionQueries.selectBySid(sessionId).executeAsOne()
        val presenter = SolvePresenter(context) {}
        presenter.awaitModel("the session is shown") { it.session?.sid == sessionId }

        // newSolve supplies the defaults; only the session, time and scramble are set.
        presenter.updateSolve(session.solveStore.newSolve().copy(sessionId = sessionId, time = 10_500, scramble = "R U"))

        val listed = presenter.awaitModel("the typed solve is listed") { it.list.size == 1 }.list.single()
        assertEquals(10_500L to "R U", listed.time to listed.scramble)
        // The row is read back by sid to confirm it was stored under this session.
        assertEquals(sessionId, db.solveQueries.select(listed.sid).executeAsOne().sessionId)
    }
}
