package com.algorithm.casecube.state

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.c.b.a.pagecache.CubeSession
import com.c.b.a.session.BackupRepository
import com.c.b.a.session.SessionRepository
import com.c.b.a.session.StandInServer
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.EventTracker
import com.jalreza.app.FileDownloader
import com.jalreza.app.ServiceProvider
import java.lang.reflect.Proxy

/** Hands the hub the platform services, as the start does (its setter is private). */
object AccountSessionAccess {
    fun setUserCache(provider: ServiceProvider) {
        // getDeclaredField throws NoSuchFieldException if the field is not there, so renaming
        // either field in AccountSession fails every test that calls this.
        AccountSession::class.java.getDeclaredField("userCache").apply { isAccessible = true }.set(session, provider)
        // The lists prefetch their owners into the user cache, which asks the server.
        AccountSession::class.java.getDeclaredField("userStore").apply { isAccessible = true }.set(session, CubeSession(BackupRepository))
    }

    /** A component's context whose server API is the one the start hands in; the rest is its own. */
    fun standInContext(lifecycle: Lifecycle): AppContext = DefaultComponentContext(lifecycle).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            if (method.name == "getNetwork") SessionRepository else method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    /** Starts the stand-in server and hands the hub the platform services; these jobs only flush the tracker. */
    fun useStandIn() {
        // Only the access matters; the value is dropped, and the access comes before the services
        // are handed in.
        StandInServer.baseUrl
        // Every call on this tracker returns null, so tracking does nothing.
        val tracker = Proxy.newProxyInstance(EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)) { _, _, _ -> null } as EventTracker
        setUserCache(ServiceProvider(1, { error("no database") }, { error("no settings") }, { _, _, _ -> null }, { tracker },
            { object : FileDownloader {} }, { null }, { null }, { error("no products") }, { error("no messages") }))
    }
}
