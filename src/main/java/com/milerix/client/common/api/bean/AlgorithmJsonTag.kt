/*
 * Carries one puzzle's algorithm tag through kotlinx.serialization JSON; every field except id
 * stays mutable after decoding.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmJsonTag(
    val id: String,
    var puzzle: Int,
    var name: String,
    var description: String,
    var algorithm: String,
    var serialization: String
)
