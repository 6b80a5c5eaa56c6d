/*
 * Holds one solve as a data class that kotlinx.serialization converts to and from JSON, mapping
 * snake_case keys onto camelCase properties through SerialName. Its only reassignable property is
 * id, and the overridden members fulfil SyncRecord.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under the default Json configuration every key must be present
 * when decoding, including tags, solutions and deleted, which may be null.
 */
@Serializable
data class SolveBean(override var id: String,
                     @SerialName("session_id") val sessionId: String,
                     val time: Long,
                     val scramble: String,
                     val penalty: Int,
                     val source: Int,
                     @SerialName("algorithm_case_id") val algorithmCaseId: String,
                     val remark: String,
                     val tags: List<String>?,
                     val solutions: String?,
                     override val deleted: Boolean?,
                     val extra: String,
                     @SerialName("location_tag") val locationTag: String,
                     @SerialName("is_archive") val isArchive: Boolean,
                     val created: Long,
                     override val version: Int,
                     override val updated: Long,
                     @SerialName("unique_id") override val uniqueId: Long
) : SyncRecord
