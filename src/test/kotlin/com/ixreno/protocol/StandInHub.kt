/*
 * Puts a ServiceProvider on the session with a fresh Bluetooth backend, fixed objects or null in
 * its other slots, and a throwing proxy for each further module. It returns the backend so a test
 * can check its connections.
 */
package com.ixreno.protocol

import com.app.localization.PlatformHelper
import com.app.localization.StubProvider
import com.c.b.a.sessiondb.DatabaseFile
import com.frontend.cube.desktop.platform.DownloaderStub
import com.frontend.cube.desktop.platform.MessageStub
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider
import com.jalreza.app.SettingStore
import java.lang.reflect.Proxy

// Installs the app's hub as the start does, with the stand-in Bluetooth backend handed in (again
// before each test: other tests install it with none, and a device manager takes the backend it
// first finds).
fun installStandIn(): StandInDeviceBackend =
    StandInDeviceBackend().also { backend ->
        session.installModules(
            ServiceProvider(
                1, ::DatabaseFile, ::SettingStore, { _, _, _ -> null }, { PlatformHelper }, { DownloaderStub },
                { null }, { backend }, { StubProvider }, { MessageStub },
            ),
            notCalled(), notCalled(), notCalled(), notCalled(), notCalled(), notCalled(),
        )
    }

/**
 * Builds a JDK dynamic proxy of interface T (Proxy accepts only interfaces) whose every call
 * throws an IllegalStateException naming the method. reified, which needs inline, is what lets
 * T::class.java be read here.
 */
private inline fun <reified T> notCalled(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        error("${method.name} called")
    } as T
