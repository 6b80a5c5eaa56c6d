/*
 * Decodes unread notification counts by category; like and comment counts are required, while
 * mention count and total default to zero when absent.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationUnreadCountBean(
    @SerialName("like_count") val likeCount: Int,
    @SerialName("comment_count") val commentCount: Int,
    @SerialName("mention_count") val mentionCount: Int = 0,
    val total: Int = 0,
)
