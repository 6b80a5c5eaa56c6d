/*
 * Tests two solve-detail pieces over the hub installed as in Main: the practice calendar model
 * built from journal day records, and the solve filter presenter's tag choice. Each test calls
 * installHub first because both build on the global session. The notCalled proxies fail on any use
 * of the six dependencies these tests leave unused.
 */
package com.app.solve.detail

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.j.solves.toEpochMillis
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.sessiondb.SolveTag
import com.jalreza.app.AppContext
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy
import kotlinx.datetime.LocalDate
import kotlin.test.Test
import kotlin.test.assertEquals

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class SolveDetailComponentsTest {
    /**
     * Any method call on the proxy throws with the method's name.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The hub as desktop/Main.kt installs it, over target/test-data.
    private fun installHub() = session.installModules(
        ServiceProvider(
            1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
            { null }, { null }, { StubProvider }, { MessageStub },
        ),
        notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
    )

    // The practice calendar opens on the first practised month and marks each run of consecutive
    // days as one range (a lone day has no end), from the solve store's day records.
    @Test
    fun consecutiveDaysOfTheDayRecordsBecomeOneRange() {
        installHub()
        val days = session.solveStore.session
        // The day records are cleared before and after, so records from other tests or runs cannot
        // move the start month or join onto the ranges.
        days.clear()
        // Days are written as yyyymmdd integers, 60_000 each: 1, 2 and 3 March run together, and 5
        // March stands alone after the gap on the 4th.
        listOf(20240301, 20240302, 20240303, 20240305).forEach { session.database.journalQueries.insert(it, 60_000) }

        val model = CalenderViewModel.buildModel()

        // start is the first practised month, with the epoch millis of its first day.
        assertEquals(CalenderYearMonth(2024, 3, LocalDate(2024, 3, 1).toEpochMillis()), model.start)
        assertEquals(
            listOf(
                DateSelection(CalenderLocalDate(2024, 3, 1), CalenderLocalDate(2024, 3, 3)),
                DateSelection(CalenderLocalDate(2024, 3, 5), null),
            ),
            model.dateList,
        )
        days.clear()
    }

    // A tag picked in the solve filter becomes the filter's tag and is handed on (it called itself).
    @Test
    fun aTagPickedInTheFilterIsTheFiltersTag() {
        installHub()
        val lifecycle = LifecycleRegistry().apply { create() }
        val context = DefaultComponentContext(lifecycle).let { component ->
            Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
                method.invoke(component, *(args ?: emptyArray()))
            } as AppContext
        }
        val tag = SolveTag("oh", "OH", 0xFF00FF00, "", 0, 0, false, 0, 0)
        var handedOn: SolveFilterModel? = null
        // The trailing lambda receives each filter model the presenter hands on, kept in handedOn.
        val filter = SolveFilterPresenter(context, SolveOrder.DateDesc, null, false, false, emptyList()) { handedOn = it }

        filter.saveSolve(tag)

        assertEquals(tag, filter.model.tag)
        assertEquals(tag, handedOn?.tag)
        // This lifecycle is local to the test, so it is destroyed here.
        lifecycle.destroy()
    }
}
