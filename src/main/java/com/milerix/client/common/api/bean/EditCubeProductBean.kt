/*
 * Serializable product record: only id is required, and the four other fields default to null when
 * omitted from input.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class EditCubeProductBean(
    val id: String,
    val name: String? = null,
    val brand: String? = null,
    val type: Int? = null,
    val image: String? = null,
)
