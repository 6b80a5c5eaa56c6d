/*
 * Serializable wrapper for one user id, written and read under the user_id key.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserIdBean(
    @SerialName("user_id")
    val userId: String
)
