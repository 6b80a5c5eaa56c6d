/*
 * Carries an ordinary timeline post; only content and title lack defaults, so both must be present
 * for decoding to succeed.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimelinePostContent(
    val content: PostContentBean,
    val title: String,
    @SerialName("at_users")
    val atUsers: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    @SerialName("post_type")
    val postType: Int = 0,
    val created: Long = 0L
)
