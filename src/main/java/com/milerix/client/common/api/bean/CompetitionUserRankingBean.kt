/*
 * Carries one user's competition ranking entry for kotlinx.serialization, mapping snake_case JSON
 * keys onto camelCase properties.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only pb, bestPb and id have defaults, so input lacking those keys still decodes, with both flags
 * left null.
 */
@Serializable
data class CompetitionUserRankingBean(
    @SerialName("user_id")
    val userId: String,
    val times: List<Long>,
    val avg: Long,
    val best: List<Long>,
    val created: Long,
    val share: List<CompetitionShareBean>?,
    @SerialName("cube_name")
    val cubeName: String,
    @SerialName("ranking")
    val ranking: Int,
    @SerialName("item")
    val item: String,
    @SerialName("pb")
    val pb: Boolean? = null,
    @SerialName("best_pb")
    val bestPb: Boolean? = null,
    /** The competition time's id, by which its detail and comments are fetched. */
    val id: String = "",
)
