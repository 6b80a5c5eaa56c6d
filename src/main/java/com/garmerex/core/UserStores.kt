/*
 * Builds the session's two page stores lazily and hands them out: the feed store under
 * secondaryStore, by property or by call, and the competition pages' store under userCache. Each
 * store is built once, on its first read, from the session's services.
 */
package com.garmerex.core

import com.app.client.shared.data.feed.PageRepository as FeedRepository
import com.app.client.shared.feed.pages.PageRepository
import com.c.b.a.session.CompetitionService

/*
 * The session's feed stores, moved here from UserModuleKt.kt. secondaryStore is the feed's PageRepository over the hub's
 * contentApi, productSearchApi and postSource; the top-level userCache is the competition pages'
 * PageRepository (the hub's own userCache is the ServiceProvider). The user cache (primaryStore)
 * and accountStore are in UserModuleKt.kt.
 */

private val feedStore by lazy { FeedRepository(session.contentApi, session.productSearchApi, session.postSource) }
private val pageStore by lazy { PageRepository(CompetitionService, session.productSearchApi) }

val AccountSession.secondaryStore: FeedRepository
    get() = feedStore

/**
 * Goes through the session's extension, so every route to the feed store returns the one feedStore
 * instance.
 */
val secondaryStore: FeedRepository
    get() = session.secondaryStore

/** The feed store, [secondaryStore], for callers that ask for it by a call. */
@JvmName("feedStore")
fun getSecondaryStore(): FeedRepository = feedStore

val userCache: PageRepository
    get() = pageStore
