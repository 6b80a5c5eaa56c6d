/*
 * Models a timeline review item for serialization, mapping snake_case keys to properties.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title and content are required when decoding; the other fields default to empty or zero.
 */
@Serializable
data class TimelineReviewContent(
    val title: String,
    val content: PostContentBean,
    @SerialName("post_type")
    val postType: Int = 0,
    @SerialName("puzzle_id")
    val puzzleId: String = "",
    @SerialName("puzzle_name")
    val puzzleName: String = "",
    @SerialName("review_id")
    val reviewId: String = "",
    @SerialName("at_users")
    val atUsers: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val created: Long = 0L,
)
