/*
 * Wraps one string serialized under the snake_case JSON key wca_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WCAIdBean(@SerialName("wca_id") val wcaId: String)
