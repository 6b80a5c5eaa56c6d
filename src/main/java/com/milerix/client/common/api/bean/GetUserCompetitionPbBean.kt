/*
 * Serializable payload holding a user id, encoded under user_id, and an fto flag.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUserCompetitionPbBean(
    @SerialName("user_id")
    val userId: String,
    val fto: Boolean
)
