/*
 * Serializable four-field body; postId travels under the JSON key post_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCommentsBean(
 @SerialName("post_id")
 val postId: String,
 val score: Int,
 val created: Long,
 val limit: Int
)
