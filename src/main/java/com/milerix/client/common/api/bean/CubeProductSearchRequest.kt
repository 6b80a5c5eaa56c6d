/*
 * Serializable search request with query, type, limit 20 and offset 0 defaults, plus an
 * approved_only flag that defaults to false.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CubeProductSearchRequest(
    val query: String = "",
    val type: Int = 0,
    val limit: Int = 20,
    val offset: Int = 0,
    @SerialName("approved_only")
    val approvedOnly: Boolean = false,
)
