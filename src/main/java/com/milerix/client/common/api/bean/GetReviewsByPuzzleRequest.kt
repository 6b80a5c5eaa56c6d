package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request entity used for fetching reviews by puzzle ID.
 *
 * @property puzzleId Identifier of the puzzle.
 * @property created Creation timestamp; defaults to 0.
 * @property limit Number of reviews to fetch; defaults to 20.
 */
@Serializable
data class GetReviewsByPuzzleRequest(
    @SerialName("puzzle_id") val puzzleId: String,
    val created: Long = 0L,
    val limit: Int = 20,
) {
    /**
     * The empty companion lets other code declare extension functions on it, and the serialization
     * plugin adds serializer() here.
     */
    companion object
}
