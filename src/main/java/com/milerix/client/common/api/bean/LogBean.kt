/*
 * Wraps one string, serialized under the property's own name, data.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class LogBean(
    val data: String
)
