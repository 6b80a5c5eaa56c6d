/*
 * Serializable room and user id pair, stored under the names "id" and "user_id".
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KickOutMessagesBean(
    @SerialName("id") val roomId: String,
    @SerialName("user_id") val userId: String
) {

}
