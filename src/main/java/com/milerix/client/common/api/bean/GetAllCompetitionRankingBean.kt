/*
 * Serializable four-field body; the property best travels under the JSON key best_time.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAllCompetitionRankingBean(
  val item: String,
  val avg: Long,
  @SerialName("best_time")
  val best: Long,
  val limit: Long
)
