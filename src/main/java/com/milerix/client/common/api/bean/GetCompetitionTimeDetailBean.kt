/*
 * Wraps one time identifier, which kotlinx.serialization writes and reads under the JSON key
 * time_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCompetitionTimeDetailBean(
    @SerialName("time_id")
    val timeId: String
)
