/*
 * Serializable product and price id pair, read from the snake_case keys product_id and price_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PriceBean(
    @SerialName("product_id")
    val productId: String,
    @SerialName("price_id")
    val priceId: String,
)
