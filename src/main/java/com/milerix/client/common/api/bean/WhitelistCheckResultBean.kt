/*
 * Carries one Boolean, read from and written to the "in_whitelist" JSON key.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhitelistCheckResultBean(
  @SerialName("in_whitelist") val inWhitelist: Boolean
) {
  companion object {}
}
