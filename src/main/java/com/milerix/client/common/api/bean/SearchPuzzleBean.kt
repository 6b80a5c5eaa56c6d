/*
 * Models one serializable puzzle search result; ratingCount is read from and written to the JSON
 * key rating_count.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SearchPuzzleBean(
    val id: String,
    val name: String,
    val rating: Double,
    @SerialName("rating_count")
    val ratingCount: Int,
)
