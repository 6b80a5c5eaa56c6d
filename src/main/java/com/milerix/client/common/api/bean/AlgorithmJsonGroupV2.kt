/*
 * Serializable group of V2 cases with no content_id field and a reassignable id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmJsonGroupV2(
    var id: String,
    val name: String,
    val remark: String,
    val cases: List<AlgorithmJsonCaseV2>,
)
