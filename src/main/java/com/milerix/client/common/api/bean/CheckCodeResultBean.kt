package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of a device sign-in code: status 0 waiting, 1 confirmed (token and user id set),
 * 2 expired.
 */
@Serializable
data class CheckCodeResultBean(
    val status: Int,
    val token: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
)
