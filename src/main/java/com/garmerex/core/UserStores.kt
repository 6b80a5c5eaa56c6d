package com.garmerex.core

import com.garmerex.client.app.data.feed.FeedRepository
import com.garmerex.client.app.data.pages.PageRepository
import com.garmerex.client.app.pagecache.PageCache

/*
 * The session's stores, moved here from UserModuleKt.kt so that the hub compiles while their
 * types are still left out; this file stays on left-out.txt until they are in.
 */

val primaryStore: PageCache
    get() = instance.primaryStore

val secondaryStore: FeedRepository
    get() = instance.secondaryStore

val userCache: PageRepository
    get() = instance.userCache

