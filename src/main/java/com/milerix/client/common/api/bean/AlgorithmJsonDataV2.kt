/*
 * One serializable algorithm entry in the v2 format, holding lists of tags and notes.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * JSON keys match the property names because no property has a SerialName.
 */
@Serializable
data class AlgorithmJsonDataV2(
    var id: String,
    val algorithm: String,
    val serialization: String,
    val tags: List<String>,
    val notes: List<String>,
)
