package com.app.solve.detail

import com.app.cube.FaceTurn
import com.app.cube.core.catalog.loader.selection.ListSelection
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.e.stage.Stage
import com.c.b.a.h.solver.GenerateScrambleParam
import com.c.b.a.session.BackupRepository
import com.c.b.a.session.SessionRepository
import com.c.b.a.session.StandInServer
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals

// Training sessions against the stand-in server (the data directory is target/test-data: the pom
// sets XDG_DATA_HOME for tests).
class TrainingSessionTest {
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The hub as the start installs it, with the server's account and algorithm calls.
    @BeforeTest
    fun installHub() {
        StandInServer.baseUrl
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            BackupRepository, notCalled(), SessionRepository, notCalled(), notCalled(), notCalled(),
        )
    }

    // The create-session dialog's PLL session: the stage's case list comes from the server, and a
    // T-perm scramble is then named as that case.
    @Test
    fun aPllSessionIsCreatedWithItsStagesCases() = runBlocking {
        val created = object : CaseActions {}.fetchCase("PLL", 1, 202, emptyList(), 4, FaceTurn.D)
        assertEquals(202, created?.trainingType)
        assertEquals("T", Stage.stageOf(202)!!.findEntry("F R U' R' U R U R2 F' R U R U' R' U2")?.mark)
    }

    // A CLL session's scrambles are downloaded, each with the case it is a scramble of.
    @Test
    fun aCllSessionsScramblesComeWithTheirCases() = runBlocking {
        object : CaseActions {}.fetchCase("CLL", 0, 205, emptyList(), 4, FaceTurn.D)!!
        val scramble = session.wordRepository.getScrambleFor(GenerateScrambleParam(0, 205), 0).getOrThrow()
        assertEquals(ListSelection.findEntry(scramble.scramble)!!.id, scramble.eigenvalues)
    }
}
