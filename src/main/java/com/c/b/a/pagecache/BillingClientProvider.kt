package com.c.b.a.pagecache

import com.garmerex.core.session
import com.h.settings.b_2
import kotlin.time.Instant

private val clientLazy = lazy { createClient() }
val client: b_2 by clientLazy

/**
 * Persistent keys use the lazily created shared client; others use the session's temporary store.
 */
fun clientFor(key: StorageKey): b_2 = if (key.persistent) client else session.temporaryStore

/**
 * Example: 2 s plus 5 ns gives 2_000_000_005. Overflows Long beyond about 292 years from the
 * epoch.
 */
fun toEpochNanos(instant: Instant): Long =
    instant.epochSeconds * 1_000_000_000L + instant.nanosecondsOfSecond

private fun createClient(): b_2 {
    return session.userCache.settingStoreFactory().loadSettings(null)
}
