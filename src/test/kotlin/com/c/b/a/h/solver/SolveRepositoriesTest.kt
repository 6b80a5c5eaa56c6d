package com.c.b.a.h.solver

import com.app.cube.Penalty
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.AccountSession
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class SolveRepositoriesTest {
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    private fun installedHub() = AccountSession().apply {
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
        val current = withTimeout(5_000) { hub.sessionStore.currentSession.first { it?.sid == created.sid } }!!

        val solve = hub.solveRepository.insertSolve(current.sid, "R U", 12_345, "", Penalty.Add2.ordinal)
        hub.solveRepository.insertSolve("another", "F", 9_000, "", Penalty.Normal.ordinal)

        val listed = hub.solveStore.sessionSolves(current.sid)
        assertEquals(listOf(solve.sid), listed.map { it.sid })
        assertEquals(Penalty.Add2.ordinal, listed.single().penalty)
        assertEquals(12_345, listed.single().time)
        // The list the statistics follow gets the new solve too.
        withTimeout(5_000) { hub.solveStore.observeSolves(current.sid).first { it.solves.any { s -> s.sid == solve.sid } } }

        // Taking the +2 back stores the time without the 2 s.
        hub.solveRepository.updateSolve(solve.sid, penalty = Penalty.Normal)
        assertEquals(10_345, hub.solveStore.sessionSolves(current.sid).single().time)
        assertEquals(Penalty.Normal.ordinal, hub.solveStore.sessionSolves(current.sid).single().penalty)
    }
}
