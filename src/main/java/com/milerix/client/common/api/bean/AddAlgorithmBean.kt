/*
 * Serializable payload that pairs a case id, serialized as case_id, with an algorithm, its
 * serialization, a remark, tags and notes.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddAlgorithmBean(
    @SerialName("case_id") val caseId: String,
    val algorithm: String,
    val serialization: String,
    val remark: String,
    val tags: List<String>,
    val notes: List<String>,
)
