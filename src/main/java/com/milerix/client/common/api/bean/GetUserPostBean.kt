/*
 * Serializable payload of a user id (user_id), a limit and an optional created value defaulting to
 * null.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetUserPostBean(
    @SerialName("user_id")
    val userId: String,
    val limit: Int,
    val created: Long? = null
)
