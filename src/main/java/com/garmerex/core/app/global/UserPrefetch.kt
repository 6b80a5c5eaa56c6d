package com.garmerex.core.app.global

/**
 * The user cache that lists prefetch their owners' profiles into. The hub's user cache
 * (primaryStore, PageCache) is not in the program yet, so this only keeps the ids asked for until
 * it comes; nothing reads a profile from here.
 */
object UserPrefetch {
    val requested = linkedSetOf<String>()

    fun prefetchAll(ids: List<String>) {
        requested += ids
    }
}

fun pageRepository(): UserPrefetch = UserPrefetch
