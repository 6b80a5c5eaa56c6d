/*
 * Holds one comment decoded from JSON with kotlinx.serialization, mapping snake_case keys through
 * SerialName. The optional reply field nests another comment of the same type.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only reply, language and editedAt have defaults, so only their keys may be absent from the JSON;
 * any other missing key makes decoding fail.
 */
@Serializable
data class CommentBean(
    val id: String,
    @SerialName("root_comment_id")
    val rootCommentId: String,
    @SerialName("reply_comment_id")
    val replyCommentId: String,
    @SerialName("user_id")
    val userId: String,
    @JvmField
    @SerialName("post_id")
    val postId: String,
    @SerialName("like_count")
    val likeCount: Int,
    @SerialName("reply_count")
    val replyCount: Int,
    val created: Long,
    val score: Int,
    val content: PostContentBean,
    @SerialName("is_like")
    val isLike: Boolean,
    @SerialName("reply_user_id")
    val replyUserId: String,
    @SerialName("at_users")
    val atUsers: List<String>,
    val tags: List<PostHashTagBean>,
    val reply: CommentBean? = null,
    val language: String? = null,
    @SerialName("edited_at")
    val editedAt: Long? = null,
)
