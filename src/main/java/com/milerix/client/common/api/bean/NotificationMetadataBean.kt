/*
 * Carries optional identifiers linked to a notification; each snake_case key maps to a nullable
 * field, so an absent key decodes as null.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationMetadataBean(
    @SerialName("post_id") val postId: String? = null,
    @SerialName("comment_id") val commentId: String? = null,
    @SerialName("competition_time_id") val competitionTimeId: String? = null,
    @SerialName("reply_to_id") val replyToId: String? = null,
)
