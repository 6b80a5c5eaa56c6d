/*
 * Internal serializable wrapper for one transaction id, serialized under the name transaction_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class IOSPurchaseBean(
    @SerialName("transaction_id") val transactionId: String
)
