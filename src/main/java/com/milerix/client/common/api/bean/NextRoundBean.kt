/*
 * Carries a room id, read from the JSON key "id", and the next round's scramble.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NextRoundBean(
    @SerialName("id")
    val roomId: String,
    val scramble: String,
)
