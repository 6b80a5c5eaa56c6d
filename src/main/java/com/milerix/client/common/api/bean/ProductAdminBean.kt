package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A cube product as the admin screens see it: its names, brand and puzzle type, the candidates
 * found for it elsewhere, its review status and counts. Every field has a default.
 */
@Serializable
data class ProductAdminBean(
    val id: String = "",
    val name: String = "",
    val brand: String = "",
    val type: Int = 1,
    val aliases: List<String> = emptyList(),
    @SerialName("canonical_name")
    val canonicalName: String = "",
    @SerialName("enrich_updated")
    val enrichUpdated: Long = 0,
    @SerialName("external_refs")
    val externalRefs: List<CubeProductExternalRefBean>? = null,
    val status: Int = 0,
    @SerialName("rating_count")
    val ratingCount: Int = 0,
    @SerialName("competition_count")
    val competitionCount: Int = 0,
    val rating: Double = 0.0,
    val popularity: Int = 0,
)
