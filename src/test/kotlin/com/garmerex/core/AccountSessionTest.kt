/*
 * Checks that settings outlive one AccountSession. The cache and db folders under the data
 * directory are wiped first. One hub then saves app and timer settings, a second hub built the
 * same way must read them back, and the default database file must exist. installedHub passes the
 * desktop's platform services in a ServiceProvider and six proxies that throw on any call for the
 * server modules.
 */
package com.garmerex.core

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.app.settings.AppSettings
import com.app.settings.TimerSettings
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import com.jalreza.app.rootDirectory
import java.lang.reflect.Proxy
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class AccountSessionTest {
    // The server APIs are only kept by the hub here, never called.
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    // The platform services as desktop/Main.kt hands them in.
    private fun installedHub() = AccountSession().apply {
        // installModules is what loads stored state, so a hub only sees saved settings once this
        // call has run.
        installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
    }

    @Test
    fun aNewHubReadsBackTheSettingsOfTheLastOne() {
        val dataDirectory = rootDirectory().toFile()
        // Wiping both folders means anything the second hub reads can only come from what the
        // first hub wrote in this test.
        dataDirectory.resolve("cache").deleteRecursively()
        dataDirectory.resolve("db").deleteRecursively()
        val first = installedHub()
        first.saveSettings(AppSettings(language = "ja"))
        first.updateTimerSettings(TimerSettings(inspection = false))

        val next = installedHub()

        // The second hub is never handed these values; it finds them only through the files the
        // first hub left behind.
        assertEquals("ja", next.settingsStore.value.language)
        assertFalse(next.timerSettings.inspection)
        assertTrue(dataDirectory.resolve("db/default.db").isFile)
    }
}
