/*
 * Carries one algorithm session, with its groups, tags and notes, through kotlinx.serialization
 * JSON.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key from_id fills fromId; tags and notes accept JSON null, but groups does not.
 */
@Serializable
data class AlgorithmJsonSessionV2(
    var id: String,
    val name: String,
    val count: Int,
    val puzzle: Int,
    val from: String,
    @SerialName("from_id") val fromId: String,
    val groups: List<AlgorithmJsonGroupV2>,
    val tags: List<AlgorithmJsonTag>?,
    val notes: List<AlgorithmJsonNote>?
)
