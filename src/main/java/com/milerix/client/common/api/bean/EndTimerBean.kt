/*
 * Serializable payload of room id, message id, time and penalty; roomId serializes under key id
 * and messageId under message_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EndTimerBean(
    @SerialName("id")
    val roomId: String,
    @SerialName("message_id")
    val messageId: String,
    val time: Long,
    val penalty: Int,
    )
