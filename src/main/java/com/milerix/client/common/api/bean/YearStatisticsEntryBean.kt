/*
 * Serializable entry holding a year, a show flag and a Long deadline under matching JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YearStatisticsEntryBean(
  @SerialName("show") val show: Boolean,
  @SerialName("year") val year: Int,
  @SerialName("deadline") val deadline: Long
) {
  companion object {}
}
