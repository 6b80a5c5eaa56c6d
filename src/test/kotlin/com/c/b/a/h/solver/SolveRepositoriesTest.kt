/*
 * Exercises the solve and session stores against SQLite database files. It covers solves saved and
 * read back with penalties, statistics over imported solves, a first start's default session, the
 * day's practice journal, and restored sessions, solves and tags that replace older rows. Two
 * tests go through the shared hub after installing modules into it. The others build
 * SessionManager, SyncRepository or PageRepository directly on a database file named by this
 * instance. Flows are read with first under a timeout, so a value that never arrives fails the
 * test instead of hanging it.
 */
package com.c.b.a.h.solver

import com.app.cube.Penalty
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.sessiondb.createDatabase
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.milerix.client.common.api.bean.SessionBean
import com.milerix.client.common.api.bean.SolveBean
import com.milerix.client.common.api.bean.SolveTagBean
import com.milerix.client.common.util.statistics.SessionStatisticsKey
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import com.jalreza.app.resolveDirectory
import com.russhwolf.settings.PropertiesSettings
import java.util.Properties
import java.util.UUID
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class SolveRepositoriesTest {
    /**
     * A dynamic proxy of interface T whose every method throws with that method's name, so a
     * module passed this way fails the test as soon as anything calls it; T must be an interface
     * for Proxy to build it.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The app's hub, installed as the start does (the statistics manager reads this one).
    private fun installedHub() = session.apply {
        // Installs into the shared session object, so both hub tests use one hub and whatever it
        // already holds; the six proxies are modules these tests must never reach.
        installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
    }

    @Test
    fun aSolveSavedInTheSelectedSessionIsReadBackThereWithItsPenalty() = runBlocking {
        val hub = installedHub()
        val created = hub.sessions().insertSession("One-handed", 1)
        hub.sessions().select(created)
        // Waits for currentSession to emit the created session before any solve is saved into it.
        val current = withTimeout(30_000) { hub.sessionStore.currentSession.first { it?.sid == created.sid } }!!

        val solve = hub.solveRepository.insertSolve(current.sid, "R U", 12_345, "", Penalty.Add2.ordinal)
        // A solve in another session, which the listing below must leave out.
        hub.solveRepository.insertSolve("another", "F", 9_000, "", Penalty.Normal.ordinal)

        val listed = hub.solveStore.sessionSolves(current.sid)
        // Only the one solve comes back, so the listing is filtered by session.
        assertEquals(listOf(solve.sid), listed.map { it.sid })
        assertEquals(Penalty.Add2.ordinal, listed.single().penalty)
        // The time stays at 12 345 ms as passed; the update below shows that this figure already
        // includes the 2 s.
        assertEquals(12_345, listed.single().time)
        // The list the statistics follow gets the new solve too.
        withTimeout(30_000) { hub.solveStore.observeSolves(current.sid).first { it.solves.any { s -> s.sid == solve.sid } } }

        // Taking the +2 back stores the time without the 2 s.
        hub.solveRepository.updateSolve(solve.sid, penalty = Penalty.Normal)
        // Removing the +2 gives 12 345 - 2 000 = 10 345.
        assertEquals(10_345, hub.solveStore.sessionSolves(current.sid).single().time)
        assertEquals(Penalty.Normal.ordinal, hub.solveStore.sessionSolves(current.sid).single().penalty)
    }

    @Test
    fun theStatisticsOfASessionCountTheSolvesAlreadyStored() = runBlocking {
        val hub = installedHub()
        // A fresh session id per run, so solves left in the shared hub's database by earlier runs
        // are not counted.
        val sessionId = "stats-${UUID.randomUUID()}"
        // Stored without touching the session's solve list (as an import does).
        hub.solveStore.importSolve("a-$sessionId", sessionId, 10_000, "R", Penalty.Normal.ordinal, 0, "", "", 1_000)
        hub.solveStore.importSolve("b-$sessionId", sessionId, 8_000, "U", Penalty.Normal.ordinal, 0, "", "", 2_000)

        val key = SessionStatisticsKey(sessionId)
        // UNDISPATCHED runs the coroutine up to its first suspension at once, so it is already
        // collecting results before request is sent and cannot miss the answer.
        val counted = async(start = CoroutineStart.UNDISPATCHED) {
            // Results for other keys, or with fewer solves, are skipped until one holds both
            // imported solves.
            withTimeout(30_000) { hub.statistics.results.first { it.statisticsKey == key && it.solvesView.size == 2 } }
        }
        hub.statistics.request(key)
        // Of 10 000 and 8 000 ms, the best is 8 000.
        assertEquals(8_000, counted.await().bestSolve?.time?.millis)
    }

    /**
     * Each test instance gets a new name and therefore its own database file, which removeFile
     * deletes after the test.
     */
    private val name = "test-${UUID.randomUUID()}"

    @AfterTest
    fun removeFile() {
        resolveDirectory("db").toFile().resolve("$name.db").delete()
    }

    // A first start (nothing stored) makes and selects the default 3x3x3 session, and the session
    // list (the Timer's session sheet) holds it.
    @Test
    fun aFirstStartListsTheDefaultSessionItSelects() = runBlocking {
        val sessions = SessionManager(createDatabase(DatabaseFile(), name, false), PropertiesSettings(Properties()))
        // ensureSelection runs on an empty database, so it has to make the session it selects.
        sessions.ensureSelection()

        val selected = withTimeout(30_000) { sessions.selectedFlow.first { it != null } }!!
        assertEquals("3x3x3", selected.title)
        // The session list holds only the selected session.
        assertEquals(listOf(selected.sid), withTimeout(5_000) { sessions.sessionsFlow.first { it.isNotEmpty() } }.map { it.sid })
    }

    @Test
    fun theDaysPracticeTimeAddsUpItsSolvesWithoutThePlusTwo() {
        val database = createDatabase(DatabaseFile(), name, false)
        // Solves go straight into this repository's database, without the hub.
        val store = SyncRepository(database, PropertiesSettings(Properties()))
        // An Add2 solve of 12 345 ms counts 10 345 toward the day's total.
        val first = store.insertSolve("s1", "R U", 12_345, "", Penalty.Add2.ordinal)
        val second = store.insertSolve("s2", "F", 9_000, "", Penalty.Normal.ordinal)

        val day = database.journalQueries.selectAll().executeAsList().single()
        // 10 345 + 9 000 = 19 345: the +2 is left out, and both solves land in one day row.
        assertEquals(10_345L + 9_000L, day.time)
        // Each solve remembers the day it was counted into, so a rebuild counts it once.
        assertEquals(listOf(day.date, day.date), listOf(first.addJournal, second.addJournal))
        // After the rebuild the total is still 19 345, not double it, because both solves already
        // carry their day.
        store.session.reindexAll()
        assertEquals(19_345L, database.journalQueries.selectAll().executeAsList().single().time)
        store.cancelScope()
    }

    // At a first start (nothing stored) the session store makes a default session, selects it and
    // lists it, so the session sheet shows the session the timer and the solve list use.
    @Test
    fun aNewDatabasesDefaultSessionIsSelectedAndListed() = runBlocking {
        val store = SessionManager(createDatabase(DatabaseFile(), name, false), PropertiesSettings(Properties()))
        store.ensureSelection()
        // Same check as the first-start test, read through currentSession and sessions with
        // shorter waits.
        val selected = withTimeout(5_000) { store.currentSession.first { it != null } }!!
        assertEquals(listOf(selected.sid), withTimeout(5_000) { store.sessions.first { it.isNotEmpty() } }.map { it.sid })
    }

    // A backup restored again after the session was renamed elsewhere: the newer bean replaces the row.
    @Test
    fun aRestoredSessionNewerThanTheStoredOneReplacesIt() {
        val store = SessionManager(createDatabase(DatabaseFile(), name, false), PropertiesSettings(Properties()))
        // The bean starts with updated at 1 000, and the copy below raises it to 2 000.
        val bean = SessionBean("r1", "3x3", 1, 1, false, false, "", "", emptyList(), 0, 1_000, 1_000, 1, "", emptyList(), 0)
        store.insertBeans(listOf(bean))
        // Same sid with a newer updated time, so the stored row is replaced rather than duplicated
        // or kept.
        store.insertBeans(listOf(bean.copy(title = "One-handed", updated = 2_000)))
        assertEquals("One-handed", store.getSessionById("r1")?.title)
    }

    // A restored solve keeps its reconstructions as the backup holds them.
    @Test
    fun aRestoredSolveKeepsItsSolutionsText() {
        val store = SyncRepository(createDatabase(DatabaseFile(), name, false), PropertiesSettings(Properties()))
        val solutions = """["R U R' U'"]"""
        // The solutions field is a JSON array held as text, and it must come back exactly as
        // given.
        store.importRemote(listOf(SolveBean("v1", "s1", 12_345, "R U", 0, 0, "", "", emptyList(), solutions, false, "", "", false, 1_000, 1, 1_000, 0)))
        assertEquals(solutions, store.find("v1")?.solutions)
        store.cancelScope()
    }

    // A tag restored again after it was renamed elsewhere takes the newer name and color.
    @Test
    fun aRestoredTagNewerThanTheStoredOneReplacesIt() {
        val tags = PageRepository(createDatabase(DatabaseFile(), name, false), PropertiesSettings(Properties()))
        val bean = SolveTagBean("t1", "Lucky", 1, "", false, 1, 1_000, 1_000, 0)
        tags.applyRecords(listOf(bean))
        tags.applyRecords(listOf(bean.copy(name = "PB", color = 2, updated = 2_000)))
        // The color comes back from the row as a Long.
        assertEquals("PB" to 2L, tags.findPage("t1")!!.let { it.name to it.color })
    }
}
