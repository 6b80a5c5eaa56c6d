/*
 * Serializable payload of a puzzle number plus mutable algorithm and serialization strings, using
 * matching JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddHandyAlgorithmBean(
  @SerialName("puzzle") val puzzle: Int,
  @SerialName("algorithm") var algorithm: String, 
  @SerialName("serialization") var serialization: String
) {
  companion object {}
}
