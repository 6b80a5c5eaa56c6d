/*
 * Serializable record of one external reference candidate, with its provider, URL, title,
 * canonical name, match score, match status and check time.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an object missing any key still decodes; the snake_case JSON keys
 * map to camelCase properties through SerialName.
 */
@Serializable
data class CubeProductExternalRefBean(
    val provider: String = "",
    val url: String = "",
    val title: String = "",
    @SerialName("canonical_name")
    val canonicalName: String = "",
    @SerialName("match_score")
    val matchScore: Double = 0.0,
    @SerialName("match_status")
    val matchStatus: String = "",
    @SerialName("checked_at")
    val checkedAt: Long = 0,
)
