package com.algorithm.casecube.state

import com.c.b.a.pagecache.CubeSession
import com.c.b.a.session.BackupRepository
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider

/** Hands the hub the platform services, as the start does (its setter is private). */
object AccountSessionAccess {
    fun setUserCache(provider: ServiceProvider) {
        AccountSession::class.java.getDeclaredField("userCache").apply { isAccessible = true }.set(session, provider)
        // The lists prefetch their owners into the user cache, which asks the server.
        AccountSession::class.java.getDeclaredField("userStore").apply { isAccessible = true }.set(session, CubeSession(BackupRepository))
    }
}
