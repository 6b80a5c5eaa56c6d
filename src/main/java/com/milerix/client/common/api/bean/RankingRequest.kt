/*
 * Query for a ranking page by type and sort, with limit defaulting to 20.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class RankingRequest(
    val type: Int,
    val sort: String,
    val limit: Int = 20,
    val cursor: String = ""
)
