package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What a room message carries; each message type fills only its own fields (a round and its
 * scramble, a player, a timed result, a text, an image), the rest stay null.
 */
@Serializable
data class RoomMessageContentBean(
    val round: Int? = null,
    val scramble: String? = null,
    @SerialName("user_id")
    val userId: String? = null,
    val time: Long? = null,
    val penalty: Int? = null,
    val text: String? = null,
    val image: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
