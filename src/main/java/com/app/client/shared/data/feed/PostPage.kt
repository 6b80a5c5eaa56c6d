/*
 * Reads a feed post's cached item under feed-side names: key is its id and content its text.
 * toPostPage builds the item from a server post by suspending in loadPostList.
 */
package com.app.client.shared.data.feed

import com.app.feed.model.ItemPostModel
import com.app.feed.model.loadPostList
import com.milerix.client.common.api.bean.PostBean

/** A post as the feed caches it: its item, keyed by the post's id. */
typealias PostPage = ItemPostModel

val PostPage.key: String get() = id

/** The time the feed pages from: when the post was created. */
val PostPage.updatedAt: Long get() = created

val PostPage.content: String get() = text

suspend fun PostBean.toPostPage(): PostPage = loadPostList(this)
