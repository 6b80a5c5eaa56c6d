/*
 * Serializable record whose fields all have defaults, so absent keys decode to empty strings, zero
 * or null.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two fields use snake_case serial names.
 */
@Serializable
data class TimelineAlgorithmContent(
  val id: String = "",
  val name: String = "",
  val puzzle: Int = 0,
  val version: String = "",
  @SerialName("version_code") val versionCode: Int? = null,
  @SerialName("version_log") val versionLog: String = "",
  val created: Long = 0,
)
