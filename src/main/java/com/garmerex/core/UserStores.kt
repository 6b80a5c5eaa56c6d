package com.garmerex.core

import com.app.client.shared.data.feed.PageRepository as FeedRepository
import com.app.client.shared.feed.pages.PageRepository

/*
 * The session's feed stores, moved here from UserModuleKt.kt so that the hub compiles while their
 * types are still left out; this file stays on left-out.txt until they are in. The hub still
 * needs a member for each: secondaryStore (the feed's PageRepository over contentApi,
 * productSearchApi and postSource) and the competition pages' PageRepository read as the
 * top-level userCache (the hub's own userCache is the ServiceProvider). The user cache
 * (primaryStore) and accountStore are in UserModuleKt.kt.
 */

val secondaryStore: FeedRepository
    get() = session.secondaryStore

val userCache: PageRepository
    get() = session.userCache
