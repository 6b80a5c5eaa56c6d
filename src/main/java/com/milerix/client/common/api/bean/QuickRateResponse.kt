/*
 * Decodes "rating" as a Double plus integer "rating_count" and "my_rating"; any missing key
 * defaults to zero instead of failing.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class QuickRateResponse(
    @SerialName("rating") val rating: Double = 0.0,
    @SerialName("rating_count") val ratingCount: Int = 0,
    @SerialName("my_rating") val myRating: Int = 0
)
