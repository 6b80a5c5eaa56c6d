/*
 * Serializable request body for a review, carrying images, a rating and puzzle references.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateReviewBean(
    val images: List<ImageBean>,
    @SerialName("text")
    val verdict: String,
    val rate: Int,
    @SerialName("puzzle_id")
    val puzzleId: String,
    val puzzle: Int,
    @SerialName("puzzle_name")
    val puzzleName: String
)
