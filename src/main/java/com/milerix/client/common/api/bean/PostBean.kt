/*
 * Holds one post decoded by kotlinx.serialization. Counts, content, mentioned users and hashtags
 * are required, while puzzle, review, language, score and edit data are optional.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so JSON without those keys still decodes, but a missing
 * required key makes decoding fail. Note that the "sort_score" key is read into the field named
 * score.
 */
@Serializable
data class PostBean(
    val id: String,
    @SerialName("user_id") val userId: String,
    val title: String,
    @SerialName("like_count") val likeCount: Int,
    @SerialName("comment_count") val commentCount: Int,
    val created: Long,
    val content: PostContentBean,
    @SerialName("is_like") val isLike: Boolean,
    @SerialName("at_users") val atUsers: List<String>,
    val tags: List<PostHashTagBean>,
    @SerialName("post_type") val postType: Int? = null,
    @SerialName("puzzle_id") val puzzleId: String? = null,
    @SerialName("puzzle_name") val puzzleName: String? = null,
    @SerialName("review_id") val reviewId: String? = null,
    val language: String? = null,
    @SerialName("sort_score") val score: Double? = null,
    @SerialName("edited_at") val editedAt: Long? = null,
)
