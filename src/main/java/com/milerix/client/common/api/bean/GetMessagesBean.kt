/*
 * Pairs a room identifier with an updated value for kotlinx.serialization.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * roomId maps to the JSON key id.
 */
@Serializable
data class GetMessagesBean(
    @SerialName("id")
    val roomId: String,
    @SerialName("updated")
    val updated: Long
)
