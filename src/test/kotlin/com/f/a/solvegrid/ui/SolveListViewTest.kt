/*
 * Renders SolveListView offscreen with ImageComposeScene and reads the text its cards show from
 * the semantics tree. The global session is given the desktop platform services and throwing
 * proxies for the server modules. A new session then gets twelve solves written straight into the
 * database, and its statistics are requested before the view models are built. The test waits for
 * the expected averages, sets a DNF through the presenter and waits for the card text to follow.
 * After each test the average flag is reset and the lifecycle is destroyed.
 */
package com.f.a.solvegrid.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.app.cube.Penalty
import com.app.data.core
import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.app.settings.AppSettings
import com.app.solve.detail.SessionViewModel
import com.app.solve.detail.SolvePresenter
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.destroy
import com.c.b.a.sessiondb.DatabaseFile
import com.f.ui.theme.MileRixTheme
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import com.milerix.client.common.util.statistics.SessionStatisticsKey
import java.lang.reflect.Proxy
import kotlin.test.AfterTest
import kotlin.test.Test

// The Solves section as MainView draws it (SolveListView on the solve list and the session's
// statistics), on the app's hub over target/test-data.
class SolveListViewTest {
    private val lifecycle = LifecycleRegistry().apply { create() }

    /**
     * Every AppContext call is forwarded unchanged to the Decompose component, which is tied to
     * the lifecycle destroyed after the test.
     */
    private val context: AppContext = DefaultComponentContext(lifecycle).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    /**
     * Any call on the returned proxy throws IllegalStateException naming the method, so a module
     * the test should never use fails loudly.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    @AfterTest
    fun end() {
        // The settings live in the shared core and outlast this test, so the average flag is put
        // back to false for tests that run later.
        core().updateSettings(core().settings.copy(showStatisticsAvg = false))
        lifecycle.destroy()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun ImageComposeScene.texts(): List<String> {
        // Rendering with the current time runs pending recomposition before the tree is read. The
        // walk visits every node of each owner's unmerged tree, children included, and flattens
        // their Text values into plain strings.
        render(System.nanoTime())
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .map { it.text }
    }

    private fun ImageComposeScene.awaitText(text: String) {
        val end = System.currentTimeMillis() + 10_000
        // Each pass renders again, so changes made by the presenter's coroutines become visible.
        // After 10 s the check fails and lists what is on screen.
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "the grid shows \"$text\"; it shows ${texts()}" }
            Thread.sleep(50)
        }
    }

    // Twelve solves of 10 to 21 s, the newest the slowest: with show_average_info on, its card shows
    // its Ao5 and Ao12. A DNF on the eighth changes both, and the card follows at once.
    @Test
    fun theAveragesUnderEachSolveFollowAPenaltyChange() {
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
        val created = session.sessions().insertSession("Footers", 1)
        session.sessions().select(created)
        val db = core().database
        // Solve i lasts 10 000 + 1000·i ms and is created at 1000 + i, so solve 11, at 21 s, is
        // the newest and the slowest.
        for (i in 0 until 12) {
            db.solveQueries.insertSolve(
                "${created.sid}-$i", 1, false, 1000L + i, created.sid, "R U", 10_000L + i * 1000, Penalty.Normal.ordinal,
                0, "", "", false, "", "", 1000L + i, "", "", -1, 0
            )
        }
        session.statisticsRepository().request(SessionStatisticsKey(created.sid))
        val chart = SessionViewModel(context)
        val presenter = SolvePresenter(context) {}
        presenter.setShowAverage(true)

        val scene = ImageComposeScene(1200, 800) {
            MileRixTheme(AppSettings()) {
                SolveListView(presenter, chart, style = TextStyle(fontSize = 22.sp), onTagClick = {}) {}
            }
        }
        try {
            // Ao5 of the newest card drops 17 and 21 from 17–21, so (18+19+20)/3 = 19.000. Its
            // Ao12 drops 10 and 21 from 10–21, so (11+…+20)/10 = 15.5.
            scene.awaitText("19.000  15.500")
            // Suffix -7 is the 17 s solve. As a DNF it is the worst result: Ao5 drops it and 18,
            // giving (19+20+21)/3 = 20.000. Ao12 drops it and 10, giving (11+…+16+18+…+21)/10 =
            // 159/10 = 15.9.
            presenter.setSolvePenalty(presenter.model.list.first { it.sid == "${created.sid}-7" }, Penalty.DNF)
            scene.awaitText("DNF")
            scene.awaitText("20.000  15.900")
        } finally {
            scene.close()
        }
    }
}
