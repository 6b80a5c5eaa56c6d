/*
 * Serializable reply comment holding its id, the author's user_id, a nested PostContentBean body
 * and a reply_users string list; no field has a default, so each must be present.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReplyCommentBean(
    @SerialName("id")
    val id: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("content")
    val content: PostContentBean,
    @SerialName("reply_users")
    val replyUsers: List<String>
)
