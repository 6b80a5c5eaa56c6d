/*
 * Models one feed post as a read-only row of content, counts, timing, translation state and load
 * status. Two defaults read session state at construction: isOwner compares the current user's id
 * with userId, and isSameLanguage compares the post language case-insensitively with the tracker's
 * language. The companion builds placeholder rows, and empty() is derived from createError().
 */
package com.app.feed.model

import com.milerix.client.common.api.bean.ImageBean
import com.milerix.client.common.api.bean.PostHashTagBean
import com.app.cache.ProfileMarker
import com.jalreza.app.Clock2
import com.c.b.a.b.configuration.UpdateMarker
import com.garmerex.core.UserBean
import com.garmerex.core.session

/**
 * Because copy() takes the current property values as its defaults, isOwner and isSameLanguage
 * keep the values first computed unless they are passed explicitly. Changing only language through
 * copy leaves isSameLanguage as it was.
 */
data class ItemPostModel(
    val id: String,
    val userId: String,
    val title: String,
    override val text: String,
    val images: List<ImageBean>,
    val rate: Int,
    @JvmField val puzzleId: String,
    @JvmField val puzzleName: String,
    @JvmField val reviewId: String = "",
    @JvmField val isLike: Boolean,
    @JvmField val likeCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val timeAgo: String,
    val created: Long,
    @JvmField val postType: PostType,
    val score: Double?,
    @JvmField val editedAt: Long = 0L,
    @JvmField val editedTimeAgo: String = "",
    @JvmField val isOwner: Boolean = session.currentUser()?.id == userId,
    override val language: String = "",
    override val isSameLanguage: Boolean = language.isNotEmpty() &&
            language.lowercase() == session.userCache.eventTracker().language().lowercase(),
    override val translateText: String = "",
    @JvmField val showTranslate: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val users: List<UserBean> = emptyList(),
    @JvmField val tags: List<PostHashTagBean> = emptyList(),
    val status: LoadState
) : Selectable, ProfileMarker, UpdateMarker {
    /**
     * Both placeholders have an empty language, so isSameLanguage is false for them. empty() keeps
     * createError()'s blank fields and created time and replaces only the id and status.
     */
    companion object {
        /** A post not loaded yet: a placeholder row that is not loaded (LoadState.None). */
        fun empty() = createError().copy(id = "", status = LoadState.None)

        /**
         * Placeholder row whose id starts with "error_" and takes a new Clock2.newId() on each
         * call.
         */
        fun createError() = ItemPostModel(
            id = "error_${Clock2.newId()}",
            userId = "",
            title = "",
            text = "",
            images = emptyList(),
            rate = 0,
            puzzleId = "",
            puzzleName = "",
            isLike = false,
            likeCount = 0,
            commentCount = 0,
            timeAgo = "",
            created = Clock2.now(),
            postType = PostType.POST,
            score = null,
            status = LoadState.Success
        )
    }
}
