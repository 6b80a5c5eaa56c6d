/*
 * Loads a post's comments page by page and, only on a forced load, fetches the post itself to fill
 * the page's text and language fields.
 */
package com.app.feed.model

import com.garmerex.core.secondaryStore
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.CommentBean

/**
 * A post's page (Configuration.PostDetail): the post's text, fetched into the feed store on the
 * first load, and its comments, paged from the server like a competition time's (CompetitionTimes).
 */
class PagePresenter(
    appContext: AppContext,
    private val postId: String,
) : AbstractMediaViewModel<PostExtraBean>(appContext, PostExtraBean(id = postId)) {

    /** The first load reads the post; a failed fetch fails the load. */
    override suspend fun prepare(force: Boolean) {
        // Non-forced loads skip the post fetch and keep the text already in the extra.
        if (!force) return
        val post = secondaryStore.refreshPage(postId).getOrThrow()
        updateExtra { it.copy(text = post.text, language = post.language, isSameLanguage = post.isSameLanguage) }
    }

    /**
     * Always asks for 20 comments per page, starting from the given cursor.
     */
    override suspend fun fetchPage(cursor: Long, score: Int): Result<List<CommentBean>> =
        database.fetchPage(postId, cursor, 20)
}
