/*
 * Serializable payload carrying only a product id under the JSON key id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CubeProductDetailRequest(
    @SerialName("id")
    val id: String,
)
