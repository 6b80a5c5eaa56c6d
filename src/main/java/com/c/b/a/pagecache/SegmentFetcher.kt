/*
 * Looks up a segment through the session's event tracker. It returns the text before the first
 * hyphen, or null when the lookup gives null.
 */
package com.c.b.a.pagecache

import com.jalreza.app.EventTracker
import com.garmerex.core.getSession

object SegmentFetcher {
    suspend fun fetchSegment(segment: String): String? {
        val client = getSession().userCache.eventTracker()
        val result = client.lookup(segment)
        result?.let { raw -> return raw.split("-").firstOrNull() }
        return null
    }
}
