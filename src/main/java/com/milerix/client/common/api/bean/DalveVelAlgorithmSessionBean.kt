/*
 * Serializable session record; each property maps to the same-named JSON key.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id is mutable after construction.
 */
@Serializable
data class DalveVelAlgorithmSessionBean(
    @SerialName("id") var id: String,
    @SerialName("name") val name: String,
    @SerialName("puzzle") val puzzle: Int,
    @SerialName("count") val count: Int,
    @SerialName("url") val url: String
)
