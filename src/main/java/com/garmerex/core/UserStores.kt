package com.garmerex.core

import com.app.client.shared.data.feed.PageRepository as FeedRepository
import com.app.client.shared.feed.pages.PageRepository
import com.garmerex.client.app.pagecache.PageCache

/*
 * The session's stores, moved here from UserModuleKt.kt so that the hub compiles while their
 * types are still left out; this file stays on left-out.txt until they are in. The hub still
 * needs a member for each: primaryStore (the user cache, PageCache, which exists nowhere),
 * secondaryStore (the feed's PageRepository over contentApi, productSearchApi and postSource),
 * the competition pages' PageRepository read as the top-level userCache (the hub's own userCache
 * is the ServiceProvider), and accountStore (PushNotifier over the ServiceProvider).
 */

val primaryStore: PageCache
    get() = session.primaryStore

val secondaryStore: FeedRepository
    get() = session.secondaryStore

val userCache: PageRepository
    get() = session.userCache

val accountStore: PushNotifier
    get() = session.accountStore
