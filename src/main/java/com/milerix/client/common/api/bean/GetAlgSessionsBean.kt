/*
 * Serializable body holding one integer, puzzle, under a key of the same name.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class GetAlgSessionsBean(
  val puzzle: Int
)
