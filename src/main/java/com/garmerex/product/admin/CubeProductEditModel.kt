/*
 * Holds the editable state of one product, including name, aliases, enrichment candidates and
 * statistics. Every field has a default, so the model exists before loading finishes. originalName
 * is kept next to name.
 */
package com.garmerex.product.admin

import com.milerix.client.common.api.bean.CubeProductExternalRefBean

data class CubeProductEditModel(
    val id: String = "",
    val name: String = "",
    val originalName: String = "",
    val brand: String = "",
    val type: Int = 1,
    val aliases: List<String> = emptyList(),
    val newAlias: String = "",
    val canonicalName: String = "",
    val enrichUpdated: Long = 0,
    val enrichCandidates: List<CubeProductExternalRefBean> = emptyList(),
    val enrichLoading: Boolean = false,
    val status: Int = 0,
    val ratingCount: Int = 0,
    val competitionCount: Int = 0,
    val rating: Double = 0.0,
    val popularity: Int = 0,
    val isLoading: Boolean = false,
)
