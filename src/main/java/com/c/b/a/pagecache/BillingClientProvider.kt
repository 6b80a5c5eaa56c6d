/*
 * Picks key-value settings stores: persistent StorageKeys use one store built from the session's
 * user cache factory on first access to client, and all other keys use the session's temporary
 * store.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package com.c.b.a.pagecache

import com.garmerex.core.session
import com.russhwolf.settings.Settings
import kotlin.time.Instant

object BillingClientProvider {
    private val clientLazy = lazy { createClient() }
    val client: Settings by clientLazy

    fun clientFor(key: StorageKey): Settings = if (key.persistent) client else session.temporaryStore

    private fun createClient(): Settings {
        return session.userCache.settingStoreFactory().loadSettings(null)
    }

    /**
     * For example, 3 seconds plus 7 nanoseconds gives 3_000_000_007.
     */
    fun toEpochNanos(instant: Instant): Long =
        instant.epochSeconds * 1_000_000_000L + instant.nanosecondsOfSecond
}
