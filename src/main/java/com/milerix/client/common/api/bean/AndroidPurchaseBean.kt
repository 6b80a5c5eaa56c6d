/*
 * Pairs a price ID with a purchase token, serialized under the keys price_id and token.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails when either key is missing.
 */
@Serializable
data class AndroidPurchaseBean(
    @SerialName("price_id") val priceId: String,
    @SerialName("token") val token: String
)
