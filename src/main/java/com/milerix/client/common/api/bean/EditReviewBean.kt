/*
 * Serializable payload carrying a review's id, text, integer rating and attached image beans.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class EditReviewBean(
    val id: String,
    val text: String,
    val rate: Int,
    val images: List<ImageBean>
)
