/*
 * Describes one ranked entry decoded by kotlinx.serialization, where only id and name must be
 * present.
 */
package com.milerix.client.common.api.bean

import com.c.b.a.b.configuration.UpdateMarker
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to empty strings or zero, and rating_count and competition_count map to
 * camelCase properties.
 */
@Serializable
data class RankingItemBean(
    val id: String,
    val name: String,
    val brand: String = "",
    val image: String = "",
    val type: Int = 0,
    val rating: Double = 0.0,
    @SerialName("rating_count") val ratingCount: Int = 0,
    @SerialName("competition_count") val competitionCount: Int = 0,
    val popularity: Int = 0
) : UpdateMarker
