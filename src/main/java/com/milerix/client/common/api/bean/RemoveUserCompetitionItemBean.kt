/*
 * Serializable payload naming a competition, an item and a user; each is a required string under
 * its snake_case JSON key.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoveUserCompetitionItemBean(
    @SerialName("competition_id")
    val competitionId: String,
    @SerialName("item")
    val item: String,
    @SerialName("user_id")
    val userId: String
)
