/*
 * Serializable request body for fetching posts: sortBy and limit are required, while every other
 * filter is nullable and defaults to null.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPostBean(
    @SerialName("sort_by") val sortBy: String,
    val limit: Int,
    val created: Long? = null,
    val language: String? = null,
    val score: Double? = null,
    @SerialName("last_id") val lastId: String? = null,
    val tags: List<String>? = null,
    @SerialName("from_lcx") val fromLCX: Boolean? = null,
    @SerialName("post_type") val postType: Int? = null
) {
    /**
     * The empty companion object gives extension functions a receiver on the type itself.
     */
    companion object
}
