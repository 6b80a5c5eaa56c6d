package com.algorithm.casecube.state

import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.ServiceProvider

/** Hands the hub the platform services, as the start does (its setter is private). */
object AccountSessionAccess {
    fun setUserCache(provider: ServiceProvider) {
        AccountSession::class.java.getDeclaredField("userCache").apply { isAccessible = true }.set(session, provider)
    }
}
