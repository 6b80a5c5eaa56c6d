package com.garmerex.core

import com.garmerex.client.app.data.feed.FeedRepository
import com.garmerex.client.app.data.pages.PageRepository
import com.garmerex.client.app.pagecache.PageCache

/*
 * The session's stores, moved here from UserModuleKt.kt so that the hub compiles while their
 * types are still left out; this file stays on left-out.txt until they are in.
 */

val primaryStore: PageCache
    get() = session.primaryStore

val secondaryStore: FeedRepository
    get() = session.secondaryStore

val userCache: PageRepository
    get() = session.userCache

val accountStore: PushNotifier
    get() = session.accountStore
