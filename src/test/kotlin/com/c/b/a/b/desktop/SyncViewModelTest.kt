/*
 * Runs the import page's MVIKotlin store, built by createComponent over SyncViewModel, on the
 * session hub's real solve database. One test imports a csTimer export into the hub's stores and
 * exports it as JSON and as CSV. Two others parse Twisty Timer CSV with ImportParseLambda and
 * check which sessions and solves reach the store state. Intents are always accepted on Main, and
 * results are read by polling state because the store's work finishes asynchronously.
 */
package com.c.b.a.b.desktop

import com.app.cube.Penalty
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.app.navigation.createComponent
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.c.b.a.h.solver.TimerSource
import com.c.b.a.session.ApiClient
import com.c.b.a.session.StickerApi
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

// The sync page's store as the import page builds it (createComponent over SyncViewModel), on the
// session hub with its solve database in target/test-data.
class SyncViewModelTest {
    /**
     * Makes a dynamic proxy for interface T whose every method throws with the method's name, so
     * any unexpected call into that dependency fails the test.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    private fun hub(): AccountSession = session.apply {
        // Modules are installed only while reading database fails, so later tests reuse the first
        // setup. ServiceProvider receives the database and settings factories plus fixed
        // providers, and the six other dependencies are notCalled proxies. The private userId is
        // then set by reflection, which signs u1 in without a server.
        if (runCatching { database }.isFailure) {
            installModules(
                ServiceProvider(
                    1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                    { null }, { null }, { StubProvider }, { MessageStub },
                ),
                notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
            )
        }
        // Imports are stored for the signed-in user; the test signs "u1" in.
        AccountSession::class.java.getDeclaredField("userId").apply { isAccessible = true }.set(this, "u1")
    }

    /**
     * The store is made on Main with DefaultStoreFactory. A caller can pass its own view model so
     * it can also drive that model directly.
     */
    private suspend fun store(viewModel: SyncViewModel = SyncViewModel(notCalled<StickerApi>())): Store<Any, ImportSettingsModel, Any> =
        withContext(Dispatchers.Main) { createComponent(DefaultStoreFactory(), viewModel, "SyncViewModelTest") }

    private suspend fun Store<Any, ImportSettingsModel, Any>.send(intent: Any) = withContext(Dispatchers.Main) { accept(intent) }

    /**
     * Re-reads every 20 ms until read gives non-null, failing after 10 s. Callers turn a condition
     * into null with takeIf.
     */
    private suspend fun <T> waitFor(read: () -> T?): T = withTimeout(10_000) {
        var value = read()
        while (value == null) {
            delay(20)
            value = read()
        }
        value
    }

    /**
     * One session of two solves. Its sessionData is escaped JSON naming it Import test, with rank
     * 1.
     */
    private val csTimerExport = """{"session1":[[[0,12345],"R U R'","",1700000000],[[2000,10000],"F2","nice",1700000100]],""" +
        """"properties":{"sessionData":"{\"1\":{\"name\":\"Import test\",\"rank\":1}}"}}"""

    @Test
    fun aCsTimerFileIsImportedIntoASessionAndExportedAsJsonAndCsv() = runBlocking {
        val hub = hub()
        val store = store()
        // The source type is chosen first; Board then carries the file text, and the parsed
        // sessions appear in state.list.
        store.send(UpdateImportDataType(TimerSource.CsTimer))
        store.send(Board(csTimerExport))
        waitFor { store.state.list.takeIf { it.isNotEmpty() } }
        // The session's puzzle is chosen on the page before the import.
        store.send(UpdateImportSessionTrainingPuzzle("cstimer_1", 1))
        // The solves reach the hub's stores only after this intent, so it is the step that starts
        // the import.
        store.send(NoopImportAction)

        // Stored ids append the signed-in user to the import id: cstimer_1 for u1 becomes
        // cstimer_1_u1.
        val solves = waitFor { hub.solveStore.sessionSolves("cstimer_1_u1").takeIf { it.size == 2 } }
        val stored = hub.sessionStore.getSessionById("cstimer_1_u1")!!
        assertEquals("Import test", stored.title)
        assertEquals(1, stored.puzzle)
        // The +2 solve is stored as 12000 ms, its 2000 ms penalty already added to 10000.
        assertEquals(setOf(12345L, 12000L), solves.map { it.time }.toSet())
        assertEquals(Penalty.Add2.ordinal, solves.single { it.time == 12000L }.penalty)
        assertEquals("nice", solves.single { it.time == 12000L }.remark)

        // Export writes a file and puts its path in state.exportFile, which is polled.
        store.send(ExportJsonAction)
        val json = File(waitFor { store.state.exportFile })
        val exported = ApiClient.json.decodeFromString(ExportSessionList.serializer(), json.readText())
            .sessions.single { it.name == "Import test" }
        assertEquals("3x3x3", exported.puzzle)
        assertEquals(listOf("F2", "R U R'"), exported.solves.map { it.scramble }.sorted())

        // Clearing the path first makes the next wait see the CSV file, not the JSON one still in
        // state.
        store.send(UpdateExportFile(null))
        store.send(ExportCsvAction)
        val csv = File(waitFor { store.state.exportFile }).readLines()
        assertEquals("Puzzle;Session;Time(millis);Date(millis);Scramble;Penalty;Remark;Reconstruction", csv.first())
        // The +2 solve's row writes its penalty as 1 and its date in milliseconds, and every field
        // is quoted.
        assertTrue("\"3x3x3\";\"Import test\";\"12000\";\"1700000100000\";\"F2\";\"1\";\"nice\";\"\"" in csv)
    }

    @Test
    fun aTwistyTimerCsvIsReadIntoOneSessionPerPuzzleAndCategory() = runBlocking {
        hub()
        val viewModel = SyncViewModel(notCalled<StickerApi>())
        val store = store(viewModel)
        val csv = "Puzzle;Category;Time(millis);Date(millis);Scramble;Penalty;Comment\n" +
            "\"333\";\"Normal\";\"12345\";\"1700000000000\";\"R U\";\"0\";\"first\"\n" +
            "\"333\";\"Normal\";\"9000\";\"1700000100000\";\"F2\";\"2\";\"second\"\n" +
            "\"222\";\"OH\";\"3000\";\"1700000200000\";\"U\";\"1\";\"\"\n"
        // Parses on the test's runBlocking scope and hands the sessions to this view model, whose
        // store state is polled next.
        ImportParseLambda(csv, viewModel).runImport(this)

        // Rows are grouped by puzzle and category: the two 333 Normal rows make one session, and
        // the 222 OH row another. Titles use the puzzle's display name.
        val sessions = waitFor { store.state.list.takeIf { it.size == 2 } }
        val normal = sessions.single { it.title == "3x3x3_Normal" }
        // The id is built from the category's Base64 text, so a second import gives the same id.
        assertEquals("twisty_Tm9ybWFs_1", normal.id)
        assertEquals(listOf("first", "second"), normal.solves.map { it.remark })
        // A penalty column of 2 is read as DNF.
        assertEquals(Penalty.DNF.ordinal, normal.solves[1].penalty)
        // created equals the first row's date, 1700000000000.
        assertEquals(1700000000000, normal.created)
        assertEquals(0, sessions.single { it.title == "2x2x2_OH" }.trainingType)
    }

    // A row without a time is left out, and so is a group none of whose rows is kept; the rest is
    // read as before.
    @Test
    fun aTwistyTimerCsvLeavesOutRowsAndGroupsItCannotRead() = runBlocking {
        hub()
        val viewModel = SyncViewModel(notCalled<StickerApi>())
        val store = store(viewModel)
        // The second 333 row has an empty time, and the 222 row has penalty 3. Only the first row
        // survives, so the 2x2x2_OH group disappears.
        val csv = "Puzzle;Category;Time(millis);Date(millis);Scramble;Penalty;Comment\n" +
            "\"333\";\"Normal\";\"12345\";\"1700000000000\";\"R U\";\"0\";\"first\"\n" +
            "\"333\";\"Normal\";\"\";\"1700000100000\";\"F2\";\"0\";\"no time\"\n" +
            "\"222\";\"OH\";\"3000\";\"1700000200000\";\"U\";\"3\";\"\"\n"
        ImportParseLambda(csv, viewModel).runImport(this)

        // singleOrNull stays null while more than one session is listed, so a stray second group
        // fails at the timeout.
        val normal = waitFor { store.state.list.singleOrNull() }
        assertEquals("3x3x3_Normal", normal.title)
        assertEquals(listOf("first"), normal.solves.map { it.remark })
    }
}
