/*
 * Holds one product's detail record for kotlinx.serialization, mapping snake_case JSON keys onto
 * camelCase properties; only id and name are required, and each other field takes its default when
 * its key is absent.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only externalRefs is nullable, defaulting to null, so an absent key yields null while an empty
 * JSON array yields an empty list.
 */
@Serializable
data class CubeProductDetailBean(
    @SerialName("id")
    val id: String,
    @SerialName("name")
    val name: String,
    @SerialName("type")
    val type: Int = 0,
    @SerialName("brand")
    val brand: String = "",
    @SerialName("image")
    val image: String = "",
    @SerialName("rating")
    val rating: Double = 0.0,
    @SerialName("rating_count")
    val ratingCount: Int = 0,
    @SerialName("competition_count")
    val competitionCount: Int = 0,
    @SerialName("popularity")
    val popularity: Int = 0,
    @SerialName("aliases")
    val aliases: List<String> = emptyList(),
    @SerialName("canonical_name")
    val canonicalName: String = "",
    @SerialName("canonical_name_norm")
    val canonicalNameNorm: String = "",
    @SerialName("external_refs")
    val externalRefs: List<CubeProductExternalRefBean>? = null,
    @SerialName("enrich_updated")
    val enrichUpdated: Long = 0L,
)
