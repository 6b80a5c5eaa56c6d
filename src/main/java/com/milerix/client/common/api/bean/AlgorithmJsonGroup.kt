/*
 * Serializable group of algorithm cases whose content_id can be reassigned after decoding.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmJsonGroup(
    val id: String,
    val name: String,
    val remark: String,
    var content_id: String,
    val cases: List<AlgorithmJsonCase>,
)
