/*
 * Serializable request body holding a puzzle identifier under the JSON key "puzzle_id".
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MyRatingRequest(
    @JvmField @SerialName("puzzle_id") val puzzleId: String
)
