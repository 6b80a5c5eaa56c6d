/*
 * Pairs a user id with a note under "user_id" and "note" keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhitelistOperationBean(
  @SerialName("user_id") val userId: String,
  @SerialName("note") val note: String = ""
) {
  companion object {}
}
