/*
 * Holds a timeline request's page size, default 20, and its before value, default 0.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class TimelineRequestBean(
  val limit: Int = 20,
  val before: Long = 0,
)
