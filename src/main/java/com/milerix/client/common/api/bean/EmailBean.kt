/*
 * Serializable payload that wraps a single email address string.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class EmailBean(
    val email: String
)
