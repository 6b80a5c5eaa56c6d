/*
 * Builds DesktopMainComponent on the Swing event thread, with the desktop's own stubs installed in
 * the session. It then drives the component through selectSection, replaceSettings, navigateBack,
 * navigateForward and handleBack, checking sectionState and the active child of each stack.
 * Services the screen must not touch are proxies that throw when called. No navigation request
 * reaches the root callback, and the lifecycle is destroyed on the same thread at the end.
 */
package com.app.navigation

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import javax.swing.SwingUtilities
import kotlin.test.Test
import org.junit.jupiter.api.Timeout
import kotlin.test.assertEquals
import kotlin.test.assertIs

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class DesktopMainComponentTest {
    /**
     * A proxy of interface T whose every call throws an error naming the method, so any use shows
     * in the failure. T is inferred from the parameter the proxy is passed to.
     */
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The main screen as the root stack builds it (DesktopMainComponent(context, onMainAction)):
    // it opens on the Timer; the side menu switches sections, and the mouse's back and forward
    // buttons step through the Settings pages.
    @Test
    @Timeout(60, unit = TimeUnit.SECONDS)
    fun theSideMenuSwitchesSectionsAndBackForwardStepThroughSettings() {
        // The provider holds the DatabaseFile and SettingStore constructors and the desktop stubs;
        // the six other modules are proxies that fail on any call.
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
        val lifecycle = LifecycleRegistry()
        // Forwards every AppContext call to the Decompose context; getNetwork is not overridden
        // here.
        val context = DefaultComponentContext(lifecycle).let { component ->
            Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
                method.invoke(component, *(args ?: emptyArray()))
            } as AppContext
        }
        val requests = mutableListOf<Navigation.Action>()
        lateinit var main: DesktopMainComponent
        // invokeAndWait runs the block on the Swing event thread and waits for it, so main is set
        // before the checks below.
        SwingUtilities.invokeAndWait {
            main = DesktopMainComponent(context) { requests += it }
            lifecycle.resume()
        }

        SwingUtilities.invokeAndWait {
            assertEquals(DesktopMainComponent.MainSection.Timer, main.sectionState.value)
            assertIs<ComponentChart.Timer>(main.mainStack.value.active.instance)

            main.selectSection(DesktopMainComponent.MainSection.Solves)
            assertEquals(DesktopMainComponent.MainSection.Solves, main.sectionState.value)
            assertIs<ComponentChart.Solves>(main.mainStack.value.active.instance)

            main.selectSection(DesktopMainComponent.MainSection.Algorithm)
            assertEquals(DesktopMainComponent.MainSection.Algorithm, main.sectionState.value)
            // Algorithm keeps its own stack, which opens on the sessions list.
            assertIs<Section.Sessions>(main.algorithmStack.value.active.instance)

            main.selectSection(DesktopMainComponent.MainSection.Settings)
            assertIs<SettingsNode.Root>(main.settingsStack.value.active.instance)
            // replaceSettings puts TimerSettings on top; back then returns to Root, and forward
            // brings TimerSettings back.
            main.replaceSettings(DesktopSettingsConfig.TimerSettings)
            assertIs<SettingsNode.TimerSettings>(main.settingsStack.value.active.instance)
            main.navigateBack()
            assertIs<SettingsNode.Root>(main.settingsStack.value.active.instance)
            main.navigateForward()
            assertIs<SettingsNode.TimerSettings>(main.settingsStack.value.active.instance)
            // A page's back arrow steps back as well.
            main.handleBack()
            assertIs<SettingsNode.Root>(main.settingsStack.value.active.instance)

            main.selectSection(DesktopMainComponent.MainSection.Timer)
            assertIs<ComponentChart.Timer>(main.mainStack.value.active.instance)
        }
        // Switching sections and pages sends nothing to the root callback.
        assertEquals(emptyList(), requests)
        // The screen's components stop with it, so they leave the hub to the other tests.
        SwingUtilities.invokeAndWait { lifecycle.destroy() }
    }
}
