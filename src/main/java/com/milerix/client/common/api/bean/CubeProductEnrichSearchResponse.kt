/*
 * Serializable response that pairs the product with its external-reference candidates; absent
 * candidates or fetched_at decode as an empty list or zero.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CubeProductEnrichSearchResponse(
    val product: ProductAdminBean,
    val candidates: List<CubeProductExternalRefBean> = emptyList(),
    /** 候选拉取时间 */
    @SerialName("fetched_at")
    val fetchedAt: Long = 0,
)
