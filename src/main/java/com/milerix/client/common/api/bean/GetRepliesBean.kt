/*
 * Serializable request body for paging through the replies to one comment, with all three fields
 * required.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetRepliesBean(
    @SerialName("comment_id") val commentId: String,
    val created: Long,
    val limit: Int
) {
    companion object
}
