/*
 * Holds a reconstruction payload decoded with kotlinx.serialization; the short keys p and t map to
 * puzzle and trainingType, beside two plain strings.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeepLinkReconstructionBean(
    @SerialName("p")
    val puzzle: Int,
    @SerialName("t")
    val trainingType: Int,
    @SerialName("scramble")
    val scramble: String,
    @SerialName("reconstruction")
    val reconstruction: String,
)
