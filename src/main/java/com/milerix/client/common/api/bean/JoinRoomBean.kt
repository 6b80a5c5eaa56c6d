/*
 * Carries a room id and password; roomId serializes under the name "id".
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JoinRoomBean (
    @SerialName("id") val roomId: String,
    val password: String
) {

}
