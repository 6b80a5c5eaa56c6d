/*
 * Pairs a session id, read from key session_id, with two boolean flags.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SessionIdBean(
    @SerialName("session_id")
    val id: String,
    val serialization: Boolean,
    val updated: Boolean
)
