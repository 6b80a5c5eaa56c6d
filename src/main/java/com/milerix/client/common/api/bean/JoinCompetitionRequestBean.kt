/*
 * Serializable competition id and item; competitionId uses the serialized name competition_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JoinCompetitionRequestBean(
    @SerialName("competition_id")
    val competitionId: String,
    val item: String,
)
