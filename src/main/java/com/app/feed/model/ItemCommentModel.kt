/*
 * Immutable display state for a single comment or reply. Several defaults read the current session
 * when an instance is built. The companion supplies placeholder instances.
 */
package com.app.feed.model

import com.jalreza.app.Clock2
import com.garmerex.core.UserBean
import com.garmerex.core.getSession
import com.milerix.client.common.api.bean.ImageBean
import com.milerix.client.common.api.bean.PostHashTagBean
import com.app.cache.ProfileMarker
import com.c.b.a.b.configuration.UpdateMarker

/**
 * isOwner is true only when userId equals the session user's id. isSameLanguage is true only when
 * language is non-empty and matches the tracker's language, ignoring case. Both are computed once
 * at construction, and copy() carries the stored values forward without recomputing them.
 */
data class ItemCommentModel(
    val id: String,
    val rootCommentId: String,
    val userId: String,
    override val text: String,
    val image: ImageBean?,
    val isLike: Boolean,
    val likeCount: Int,
    val replyCount: Int,
    val timeAgo: String,
    val created : Long,
    val score: Int,
    val replyUserId : String,
    val viewMore : Boolean,
    val isLoading: Boolean = false,
    val isOwner : Boolean = userId == getSession().currentUser()?.id,
    val editedAt: Long = 0,
    val editedTimeAgo: String = "",
    override val language: String = "",
    override val isSameLanguage: Boolean = language.isNotEmpty() && language.lowercase() == getSession().userCache.eventTracker().language().lowercase()
    , override val translateText: String = ""
    , val showTranslate : Boolean = false
    , val loading : Boolean = false
    , val replyUser : UserBean? = null
    , val users : List<UserBean> = emptyList()
    , val tags : List<PostHashTagBean> = emptyList()
    ) : ProfileMarker , Selectable, UpdateMarker {

    /**
     * EMPTY is built on first access, so its session-reading defaults run at that point rather
     * than at class load.
     */
    companion object {
        /** A comment not loaded yet. */
        val EMPTY: ItemCommentModel by lazy { createErrorModel().copy(id = "") }

        /**
         * Each call gets a distinct "error_"-prefixed id. Counts are zero and image is null.
         * Because language is left blank, isSameLanguage is false.
         */
        fun createErrorModel(): ItemCommentModel {
            return ItemCommentModel(
                id = "error_" + Clock2.newId(),
                rootCommentId = "",
                userId = "",
                text = "",
                image = null,
                isLike = false,
                likeCount = 0,
                replyCount = 0,
                timeAgo = "",
                created = 0L,
                score = 0,
                replyUserId = "",
                viewMore = false,
            )
        }
    }
}
