/*
 * Serializable request body pairing one main_id with a list of merge_ids under snake_case JSON
 * keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CubeProductMergeRequest(
    @SerialName("main_id")
    val mainId: String,
    @SerialName("merge_ids")
    val mergeIds: List<String>
)
