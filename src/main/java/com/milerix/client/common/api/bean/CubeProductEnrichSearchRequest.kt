/*
 * Serializable request that names one product by ID, with an optional provider list and a force
 * flag.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class CubeProductEnrichSearchRequest(
    /** 商品 ID */
    val id: String,
    /** 可选：来源列表；缺省为空列表 */
    val providers: List<String> = emptyList(),
    /** 可选：缺省为 false */
    val force: Boolean = false,
)
