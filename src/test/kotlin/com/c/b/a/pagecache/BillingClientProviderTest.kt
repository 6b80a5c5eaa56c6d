/*
 * Installs the app's modules into the shared session, writes one setting through each of two
 * storage keys, then loads the settings store again to see which setting survived. The
 * OpenAppCount value comes back after the reload. The SelectedSession value does not, yet the
 * client it was written through still returns it.
 */
package com.c.b.a.pagecache

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class BillingClientProviderTest {
    private inline fun <reified T> notCalled(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            error("${method.name} called")
        } as T

    @Test
    fun aPersistentSettingSurvivesAReopenAndAnotherDoesNot() {
        // The settings clients are reached through the hub, so the modules are installed first;
        // any call into the proxied ones throws.
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { null }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
        val count = StorageKey.OpenAppCount
        val selected = StorageKey.SelectedSession
        BillingClientProvider.clientFor(count).putInt(count.resolveKey(), 7)
        BillingClientProvider.clientFor(selected).putString(selected.resolveKey(), "s1")

        // A new SettingStore loads its settings again, so only what it keeps is visible through
        // it.
        val reopened = SettingStore().loadSettings(null)
        assertEquals(7, reopened.getIntOrNull(count.resolveKey()))
        assertNull(reopened.getStringOrNull(selected.resolveKey()))
        // The value can still be read through its own client.
        assertEquals("s1", BillingClientProvider.clientFor(selected).getStringOrNull(selected.resolveKey()))
    }
}
