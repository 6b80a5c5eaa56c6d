/*
 * Models a serializable sent message; roomId maps to the JSON key id, and messageId maps to
 * message_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SendMessageBean(
    @SerialName("id")
    val roomId: String,
    @SerialName("message_id")
    val messageId: String,
    val text: String,
)
