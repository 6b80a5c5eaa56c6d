/*
 * Serializable pair of an integer code and a message string.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class ThrowableBean(
  val code: Int,
  val message: String,
)
