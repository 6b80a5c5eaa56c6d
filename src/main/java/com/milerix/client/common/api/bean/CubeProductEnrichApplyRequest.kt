/*
 * Serializable request carrying an item id, an apply_mode that defaults to bind_only, and the
 * selected candidates to apply.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CubeProductEnrichApplyRequest(
    val id: String,
    @SerialName("apply_mode")
    val applyMode: String = "bind_only",
    val selected: List<CubeProductEnrichApplySelected>,
)
