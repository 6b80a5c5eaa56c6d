package com.app.navigation

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class CalendarViewModelTest {
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The side menu's calendar: a solve saved today is counted, and today's cell holds its time.
    @Test
    fun aSolveSavedTodayIsCountedIntoTodaysCell() = runBlocking {
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
        val context = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
            Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
                method.invoke(component, *(args ?: emptyArray()))
            } as AppContext
        }
        session.solveStore.insertSolve("calendar", "R U R' U'", 90_000, "", 0, 0, "", "", emptyList(), null)

        val calendar = withContext(Dispatchers.Main) { CalendarViewModel(context) {} }
        val model = withTimeout(5_000) {
            while (calendar.model.days.isEmpty()) delay(20)
            calendar.model
        }

        assertEquals(session.solveStore.countSolves(), model.count)
        val today = model.days.single { it.today }
        assertTrue(today.time >= 90_000)
        assertNotEquals(com.app.solve.detail.SolveLevel.None, today.level)
    }
}
