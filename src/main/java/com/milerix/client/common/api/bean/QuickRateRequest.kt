/*
 * Encodes a puzzle id string and an integer rating under the "puzzle_id" and "rating" JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickRateRequest(
    @SerialName("puzzle_id") val puzzleId: String,
    @SerialName("rating") val rating: Int
)
