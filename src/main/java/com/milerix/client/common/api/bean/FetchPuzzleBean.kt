/*
 * Serializable request body carrying a puzzle number, a query string and a result limit.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class FetchPuzzleBean(
    val puzzle: Int,
    val query: String,
    val limit: Int,
)
