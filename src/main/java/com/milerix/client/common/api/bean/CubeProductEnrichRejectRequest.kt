/*
 * Serializable request rejecting one provider and url candidate for the item with the given id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class CubeProductEnrichRejectRequest(
    val id: String,
    val provider: String,
    val url: String,
)
