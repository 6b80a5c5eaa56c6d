/*
 * Serializable record whose userId and banType are read and written under the JSON keys user_id
 * and ban_type; reason defaults to empty.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnbanUserBean(
    @SerialName("user_id")
    val userId: String,
    @SerialName("ban_type")
    val banType: Long,
    val reason: String = ""
)
