/*
 * Carries competition ranking fields that kotlinx.serialization maps to JSON, renaming
 * competitionId to competition_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing.
 */
@Serializable
data class GetCompetitionRankingBean(
    @SerialName("competition_id")
    val competitionId: String,
    @SerialName("item")
    val item: String,
    @SerialName("avg")
    val avg: Long,
    @SerialName("created")
    val created: Long,
    @SerialName("limit")
    val limit: Long
)
