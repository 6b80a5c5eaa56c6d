package com.c.b.a.pagecache

import com.jalreza.app.EventTracker
import com.garmerex.app.core.data.getSession

object SegmentFetcher {
    suspend fun fetchSegment(segment: String): String? {
        val client = getSession().services().trackerFactory().invoke() as EventTracker
        val result = client.lookup(segment)
        // Returns the text before the first hyphen, or the whole string when it has none.
        result?.let { raw -> return raw.split("-").firstOrNull() }
        return null
    }
}
