/*
 * Serializable note record with text, a description and an integer puzzle field.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class AlgorithmJsonNote(
    val id: String,
    val note: String,
    val description: String,
    val puzzle: Int,
)
