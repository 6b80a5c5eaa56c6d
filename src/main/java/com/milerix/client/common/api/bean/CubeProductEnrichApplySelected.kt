/*
 * One selected enrichment candidate, keyed by provider and url; title, canonical_name and
 * match_score default to empty or 0.0 when not given.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CubeProductEnrichApplySelected(
    val provider: String,
    val url: String,
    val title: String = "",
    @SerialName("canonical_name")
    val canonicalName: String = "",
    @SerialName("match_score")
    val matchScore: Double = 0.0,
)
