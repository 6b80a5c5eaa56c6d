/*
 * Serializable record pairing an id with note text and a description.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmJsonNoteV2(
    val id: String,
    val note: String,
    val description: String,
)
