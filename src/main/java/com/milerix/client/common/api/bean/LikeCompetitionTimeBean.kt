/*
 * Serializable pair of an id and an integer status, under identically named JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LikeCompetitionTimeBean(
    @SerialName("id") val id: String,
    @SerialName("status") val status: Int
)
