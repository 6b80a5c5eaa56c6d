/*
 * Deserializes a notification record and exposes lazily computed, cached values for list display.
 * The raw type code is mapped to a NotificationType once per instance. The post, comment and
 * competition-time ids are taken from metadata first and otherwise fall back to contentId or
 * targetId, depending on that type.
 */
package com.milerix.client.common.api.bean

import com.c.b.a.b.configuration.UpdateMarker as ListItem
import com.garmerex.core.getSession
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationBean(
    val id: String,
    @SerialName("user_id")
    val userId: String,
    val type: Int,
    val source: Int,
    @SerialName("content_id")
    val contentId: String,
    @SerialName("target_id")
    val targetId: String? = null,
    val content: PostContentBean? = null,
    @SerialName("target_content")
    val targetContent: PostContentBean? = null,
    val read: Boolean = false,
    val created: Long,
    val metadata: NotificationMetadataBean,
) : ListItem {
    // Types are 1-based; unknown values fall back to LikeComment.
    private val notificationTypeCache by lazy {
        // For example, type 3 reads entries[2], while 0, negatives or codes past the last entry
        // give null and so LikeComment.
        NotificationType.entries.getOrNull(type - 1) ?: NotificationType.LikeComment
    }

    val notificationType: NotificationType
        get() = notificationTypeCache

    val createdText by lazy {
        // The session's services must be ready by first read; the formatted string is then cached.
        getSession().userCache.eventTracker().timeAgo(created)
    }

    val sourceValue by lazy {
        PostKind.fromValue(source)
    }

    /**
     * A non-empty metadata.postId wins; otherwise post mentions point at contentId and
     * comment-related types at targetId.
     */
    val contentText by lazy {
        when {
            !metadata.postId.isNullOrEmpty() -> metadata.postId
            notificationType.isPostMention() -> contentId
            notificationType.isCommentRelated() -> targetId
            else -> null
        }
    }

    /**
     * Comment-related notifications hold the comment in contentId, while contentText takes their
     * post from targetId.
     */
    val targetText by lazy {
        when {
            !metadata.commentId.isNullOrEmpty() -> metadata.commentId
            notificationType.isCommentRelated() -> contentId
            else -> null
        }
    }

    /**
     * Same metadata-first order as above, using the competition time id and the competition type
     * checks.
     */
    val titleText by lazy {
        when {
            !metadata.competitionTimeId.isNullOrEmpty() -> metadata.competitionTimeId
            notificationType.isCompetitionMention() -> contentId
            notificationType.isCompetitionCommentRelated() -> targetId
            else -> null
        }
    }
}
