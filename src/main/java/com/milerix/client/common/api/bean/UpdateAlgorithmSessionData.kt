/*
 * Serializable value pairing an id with an algorithm string, nested in UpdateAlgorithmSessionV2.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAlgorithmSessionData(
    val id: String,
    val algorithm: String,
)
