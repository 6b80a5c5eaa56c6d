/*
 * Holds one page of ranked items plus a cursor, both defaulting to empty when absent.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class RankingResponse(
    val items: List<RankingItemBean> = emptyList(),
    val cursor: String = ""
)
