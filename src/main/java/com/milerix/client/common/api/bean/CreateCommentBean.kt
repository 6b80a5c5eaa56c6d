/*
 * Carries a comment's post ID, replied-comment ID, text, images and language as one serializable
 * JSON object.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateCommentBean (
    @SerialName("post_id") val postId: String,
    @SerialName("reply_comment_id") val replyCommentId: String,
    val text: String,
    val images: List<ImageBean>,
    val language: String
)
