/*
 * Serializable paging request whose defaults are type 0, limit 20 and offset 0.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class CubeProductPendingRequest(
    val type: Int = 0,
    val limit: Int = 20,
    val offset: Int = 0
)
