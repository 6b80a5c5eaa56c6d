/*
 * Drives the sign-in from the side menu from start to finish. The root model is built and the
 * session signed out on the Swing thread, and every configuration the root stack shows is
 * recorded. The menu toggle on the main component then starts the device-code flow. The test polls
 * from its own thread until the session has a user and Main is active again. It then checks that
 * the login-code screen was passed through and watches the Settings model follow sign-in and
 * sign-out. The finally block signs out and destroys the lifecycle, so no later test starts signed
 * in.
 */
package com.app.navigation

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import com.c.b.a.b.configuration.Configuration
import com.c.b.a.b.configuration.HomeViewModel as RootModel
import com.c.b.a.b.configuration.Intent
import com.c.b.a.b.configuration.createRootModel
import com.c.b.a.session.StandInServer
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.util.concurrent.TimeUnit
import javax.swing.SwingUtilities
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue
import org.junit.jupiter.api.Timeout

// The root as Main builds it (createRootModel on the UI thread), against the stand-in server, which
// confirms every device code it hands out for its one local user.
class MenuSignInTest {

    // With no one signed in, the side menu's "Menu" button opens the device-code sign-in on the
    // root stack; once the code is confirmed the user is signed in and the main screen is back on top.
    // The Settings page, built at the start, then offers the sign-out, and no longer once signed out.
    @Test
    @Timeout(60, unit = TimeUnit.SECONDS)
    fun theMenuButtonSignsInThroughTheDeviceCode() {
        // The value is unused; the read only makes sure the StandInServer object is initialised
        // before the root model is built.
        StandInServer.baseUrl
        val lifecycle = LifecycleRegistry()
        lateinit var root: RootModel
        val seen = mutableListOf<Configuration>()
        // Building, signing out, resuming and subscribing share one invokeAndWait, so the
        // subscription is in place before the test thread reads or acts on the stack.
        SwingUtilities.invokeAndWait {
            root = createRootModel(
                DefaultComponentContext(lifecycle), null,
                ServiceProvider(
                    1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                    { null }, { null }, { StubProvider }, { MessageStub },
                ),
            )
            session.logout()
            lifecycle.resume()
            root.stack.subscribe { seen += it.active.configuration }
        }
        lateinit var main: DesktopMainComponent
        try {
            SwingUtilities.invokeAndWait {
                main = assertIs<DesktopMainComponent>(assertIs<Intent.Action.Main>(root.stack.value.active.instance).component)
                main.toggleMenu()
            }
            val settings = assertIs<SettingsNode.Root>(main.settingsStack.value.active.instance).component.settingsModel
            // Both conditions are needed: a user alone would not prove the stack came back to
            // Main, and Main alone is already active before the menu is used. The 60 s test
            // timeout ends the loop if neither arrives.
            while (session.userFlow.value == null || root.stack.value.active.configuration != Configuration.Main) {
                Thread.sleep(50)
            }
            assertTrue(Configuration.DesktopLoginCode in seen)
            assertEquals("Local user", session.userFlow.value?.username)
            // The Settings model updates on its own schedule, so it is polled rather than read
            // once.
            while (!settings.value.isLoggedIn) Thread.sleep(50)

            session.logout()
            while (settings.value.isLoggedIn) Thread.sleep(50)
        } finally {
            session.logout()
            SwingUtilities.invokeAndWait { lifecycle.destroy() }
        }
    }
}
