/*
 * Serializable payload pairing a competition id with an item string, read and written under the
 * JSON keys competition_id and item.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoveCompetitionItemBean(
    @SerialName("competition_id")
    val competitionId: String,
    @SerialName("item")
    val item: String
)
