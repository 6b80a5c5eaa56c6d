package com.milerix.client.common.api.bean

import com.c.b.a.b.configuration.UpdateMarker
import com.garmerex.core.session
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON fields map onto these properties, with the JSON key "group" filling index; from, fromId,
 * url and index fall back to null when the key is absent.
 */
@Serializable
data class AlgorithmSessionBean(
    @SerialName("id")
    val id: String,
    @SerialName("puzzle")
    val puzzle: Int,
    @SerialName("name")
    val name: String,
    @SerialName("count")
    val count: Int,
    @SerialName("version_code")
    val versionCode: Int,
    @JvmField
    @SerialName("tags")
    val tags: List<String>,
    @JvmField
    @SerialName("notes")
    val notes: List<String>,
    @JvmField
    @SerialName("from")
    val from: String? = null,
    @JvmField
    @SerialName("from_id")
    val fromId: String? = null,
    @SerialName("url")
    val url: String? = null,
    @SerialName("user_id")
    val userId: String,
    @SerialName("group")
    var index: Int? = null,
): UpdateMarker {
    // True when this session belongs to the currently signed-in user
    @SerialName("isOwner")
    val isOwner: Boolean = userId.isNotEmpty() && userId == session.userId

    /**
     * Computed on first access and reused afterwards, which holds because name never changes.
     */
    val upperName by lazy {
        name.uppercase()
    }

    /**
     * Rebuilt on every read because index is mutable; id "abc" with index 2 gives "abc_2", and a
     * null index gives "abc_null".
     */
    val cacheKey: String
        get() = "${id}_${index}"
}
