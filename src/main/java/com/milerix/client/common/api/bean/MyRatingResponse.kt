/*
 * Serializable rating reply; the defaults let kotlinx.serialization decode it even when the JSON
 * omits any of the three fields.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyRatingResponse(
    val rating: Int = 0,
    @SerialName("review_id") val reviewId: String = "",
    @SerialName("post_id") val postId: String = ""
)
