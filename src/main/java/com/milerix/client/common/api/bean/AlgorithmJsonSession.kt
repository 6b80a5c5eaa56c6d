/*
 * Serializable session record nesting groups, tags and notes, whose property names, snake_case
 * included, are used as the JSON keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * Every key is required when decoding, since no property has a default; only id and content_id can
 * be reassigned.
 */
@Serializable
data class AlgorithmJsonSession(
    var id: String,
    val name: String,
    val puzzle: Int,
    var content_id: String,
    val count: Int,
    val version: String,
    val version_code: Int,
    val version_log: String,
    val debug_version: Int,
    val remark: String,
    val key_words: List<String>,
    val groups: List<AlgorithmJsonGroup>,
    val tags: List<AlgorithmJsonTag>,
    val notes: List<AlgorithmJsonNote>
)
