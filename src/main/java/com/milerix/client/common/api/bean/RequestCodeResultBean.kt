package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing the result of a code request.
 */
@Suppress("unused")
@Serializable
data class RequestCodeResultBean(
    val code: String,
    @SerialName("expires_in")
    val expiresIn: Long
)
