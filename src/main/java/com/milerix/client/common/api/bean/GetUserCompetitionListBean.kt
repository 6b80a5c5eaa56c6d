/*
 * Serializable payload with a user id (sent as user_id), a created value and an fto flag.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUserCompetitionListBean(
    @SerialName("user_id")
    val userId: String,
    val created: Long,
    val fto: Boolean
)
